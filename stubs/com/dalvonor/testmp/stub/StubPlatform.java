package com.dalvonor.testmp.stub;

import com.dalvonor.testmp.ta.mdp.api.common.TaNotifyMessage;
import com.dalvonor.testmp.ta.mdp.api.common.TaResultMessage;
import com.dalvonor.testmp.ta.mdp.api.service.TaReportService;
import com.dalvonor.testmp.ta.mdp.api.service.TaTaskService;
import com.sun.net.httpserver.HttpServer;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.remoting.caucho.SimpleHessianServiceExporter;

/**
 * Stands in for the test-management platform, which can't be had here: a Hessian server on localhost
 * that serves TaReportService, and TaskServiceStandIn for TaTaskService, at the paths the client
 * contexts use. It prints one line with every field set on each message it receives, and keeps the
 * calls in memory for the tests.
 */
public class StubPlatform implements TaReportService {

    public static final String URL_KEY = "ta.platform.url";

    /** One received call: the service method's name and its arguments. */
    public static class Call {
        public final String method;
        public final Object[] args;

        Call(String method, Object[] args) {
            this.method = method;
            this.args = args;
        }
    }

    public final List<Call> calls = new CopyOnWriteArrayList<>();

    private final HttpServer server;

    public StubPlatform(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        export("/taReportService", TaReportService.class, this);
        export("/taTaskService", TaTaskService.class, new TaskServiceStandIn(this));
        server.start();
    }

    /** Starts the stub at the port of the platform URL from taTpEnv.properties or the system property. */
    public static void main(String[] args) throws IOException {
        String url = System.getProperty(URL_KEY,
                PropertiesLoaderUtils.loadAllProperties("taTpEnv.properties").getProperty(URL_KEY));
        new StubPlatform(URI.create(url).getPort());
        System.out.println("stub platform listening at " + url);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private <T> void export(String path, Class<T> serviceInterface, T service) {
        SimpleHessianServiceExporter exporter = new SimpleHessianServiceExporter();
        exporter.setServiceInterface(serviceInterface);
        exporter.setService(service);
        exporter.afterPropertiesSet();
        server.createContext(path, exporter);
    }

    /** Prints one line for the call and keeps it. */
    void record(String method, Object... args) {
        StringJoiner line = new StringJoiner(" ", method + " ", "");
        for (Object arg : args) {
            line.add(describe(arg));
        }
        System.out.println(line.toString().replace("\n", "\\n"));
        calls.add(new Call(method, args));
    }

    private static String describe(Object value) {
        if (value == null || BeanUtils.isSimpleValueType(value.getClass())) {
            return String.valueOf(value);
        }
        if (value instanceof Throwable) {
            return value.getClass().getName() + ": " + ((Throwable) value).getMessage();
        }
        if (value instanceof Object[]) {
            return Arrays.toString((Object[]) value);
        }
        BeanWrapper bean = new BeanWrapperImpl(value);
        StringJoiner fields = new StringJoiner(", ", value.getClass().getSimpleName() + "{", "}");
        for (PropertyDescriptor property : bean.getPropertyDescriptors()) {
            Object field = bean.getPropertyValue(property.getName());
            if (field != null && !"class".equals(property.getName())) {
                fields.add(property.getName() + "=" + describe(field));
            }
        }
        return fields.toString();
    }

    @Override
    public void notifyTaLaunch(TaNotifyMessage notifyMessage) {
        record("notifyTaLaunch", notifyMessage);
    }

    @Override
    public void notifyTaResult(TaResultMessage message) {
        record("notifyTaResult", message);
    }

    @Override
    public void notifyTaInvokedMethod(TaResultMessage result) {
        record("notifyTaInvokedMethod", result);
    }
}
