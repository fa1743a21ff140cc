/*
 * Lazily builds one Spring context from two classpath XML files on the first getInstance call and
 * hands out its beans by name. destroy drops the instance and closes that context, so a later
 * getInstance builds a new one.
 */
package com.dalvonor.testmp.ta.mdp.api.factory;

import org.springframework.context.support.AbstractApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 系统工厂
 * 
 */
public class BeanFactory {
	private static AbstractApplicationContext ctx;
	private static BeanFactory beanFactory;
	private BeanFactory(){
		String[] xmlName = { "classpath*:context/taTpEnvPropertyLoader.xml","classpath*:context/remoting/context-remote-client-report.xml" };
		ctx = new ClassPathXmlApplicationContext(xmlName);
	}
	
	public static synchronized BeanFactory getInstance(){
		if(beanFactory == null){
			beanFactory = new BeanFactory();
		}
		return beanFactory;
	}
	
	// 获取bean
	public Object getBean(String beanName) {
		return ctx.getBean(beanName);
	}
	
	public static void destroy(){
		if(beanFactory != null){
			beanFactory = null;
			// The instance is cleared before the close, so a following getInstance sees null and
			// constructs again.
			ctx.close();
		}
	}
}
