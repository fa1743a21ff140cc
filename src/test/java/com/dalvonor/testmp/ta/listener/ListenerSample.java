/*
 * Gives ListenersTest one test per outcome: a pass with two Reporter lines, a failure, a skip, a
 * data-driven test run three times, and a test that logs nothing.
 */
package com.dalvonor.testmp.ta.listener;

import org.testng.Reporter;
import org.testng.SkipException;
import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

/**
 * The test class that ListenersTest runs through TestNG with the listeners; Surefire does not run it.
 */
public class ListenerSample {
    @Test
    public void passes() {
        Reporter.log("passed");
        Reporter.log("twice");
    }

    @Test
    public void fails() {
        Reporter.log("failing");
        // Dividing by zero throws ArithmeticException, which ListenersTest expects as the reported
        // exception.
        int a = 1 / 0;
    }

    @Test
    public void skips() {
        Reporter.log("skipping");
        throw new SkipException("skipped");
    }

    @DataProvider
    public Object[][] rows() {
        // Three rows run withRow three times; ListenersTest expects the ids 42, null and null from
        // them.
        return new Object[][] {{"idDataProvider=42, name=row"}, {"idDataProvider=null, name=row"}, {null}};
    }

    @Test(dataProvider = "rows")
    public void withRow(String row) {
        Reporter.log("row");
    }

    /**
     * Logs nothing; ListenersTest expects no result report for it.
     */
    @Test
    public void silent() {
    }
}
