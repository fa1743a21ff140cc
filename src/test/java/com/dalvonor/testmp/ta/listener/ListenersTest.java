/*
 * Runs TestNG over ListenerSample with the suite, invoked-method and test listeners attached, and
 * sends their messages to a StubPlatform on a free local port. The class-level setup points the
 * platform URL at that port and sets the build and task properties. Each test then triggers a
 * fresh run and inspects the calls the platform recorded. Those calls are filtered by service
 * method name and cast to the message types.
 */
package com.dalvonor.testmp.ta.listener;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

import com.dalvonor.testmp.stub.StubPlatform;
import com.dalvonor.testmp.ta.mdp.api.common.TaNotifyMessage;
import com.dalvonor.testmp.ta.mdp.api.common.TaResultMessage;
import com.dalvonor.testmp.ta.mdp.api.common.TaResultUtil;
import com.dalvonor.testmp.ta.mdp.api.factory.BeanFactory;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.testng.TestNG;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/**
 * Runs TestNG over {@link ListenerSample} with the listeners, against the stub platform.
 */
public class ListenersTest {

    /**
     * Each key is set to its name plus "-1", for example BUILD_ID becomes "BUILD_ID-1", which the
     * launch test asserts back.
     */
    private static final String[] BUILD_KEYS = {"BUILD_ID", "BUILD_NUMBER", "JOB_NAME"};

    private StubPlatform platform;

    @BeforeClass
    public void start() throws Exception {
        // Port 0 lets the OS pick a free port; getPort reads back the one chosen.
        platform = new StubPlatform(0);
        System.setProperty(StubPlatform.URL_KEY, "http://localhost:" + platform.getPort());
        // BeanFactory.destroy runs here and again in stop, bracketing this class's runs on both
        // sides.
        BeanFactory.destroy();
        for (String key : BUILD_KEYS) {
            System.setProperty(key, key + "-1");
        }
        // The task id is set apart from BUILD_KEYS because it is a single fixed value, "7".
        System.setProperty("ID_TA_TASK", "7");
    }

    @AfterClass(alwaysRun = true)
    public void stop() {
        for (String key : BUILD_KEYS) {
            System.clearProperty(key);
        }
        System.clearProperty("ID_TA_TASK");
        BeanFactory.destroy();
        platform.stop();
    }

    private void run() {
        // Clears earlier runs' calls, so each test sees only the messages from its own run.
        platform.calls.clear();
        // Passing false turns off TestNG's default listeners, so no default reports are written
        // for the inner run.
        TestNG testNG = new TestNG(false);
        testNG.setVerbose(0);
        testNG.setTestClasses(new Class[] {ListenerSample.class});
        // The cast to Object selects TestNG's addListener(Object) overload.
        testNG.addListener((Object) new SuiteListener());
        testNG.addListener((Object) new InvokedMethodListener());
        testNG.addListener((Object) new TestListener());
        testNG.run();
    }

    /**
     * Returns the first argument of each recorded call to the named service method, in the order
     * received.
     */
    private List<Object> received(String method) {
        return platform.calls.stream().filter(call -> call.method.equals(method))
                .map(call -> call.args[0]).collect(Collectors.toList());
    }

    /**
     * Returns the first report for the named test; get throws NoSuchElementException when none
     * arrived, which fails the test.
     */
    private TaResultMessage reportOf(String method, String testName) {
        return received(method).stream().map(TaResultMessage.class::cast)
                .filter(message -> testName.equals(message.getTaMethodName())).findFirst().get();
    }

    @Test
    public void suiteLaunchIsReportedAtStartAndFinish() {
        run();
        List<Object> launches = received("notifyTaLaunch");
        // One launch at suite start (type TRUE) and one at finish (type FALSE), in that order.
        assertEquals(launches.size(), 2);
        assertEquals(((TaNotifyMessage) launches.get(0)).getType(), Boolean.TRUE);
        assertEquals(((TaNotifyMessage) launches.get(1)).getType(), Boolean.FALSE);
        TaNotifyMessage launch = (TaNotifyMessage) launches.get(0);
        assertEquals(launch.getJobName(), "JOB_NAME-1");
        assertEquals(launch.getBuildNumber(), "BUILD_NUMBER-1");
        assertEquals(launch.getBuildId(), "BUILD_ID-1");
        assertEquals(launch.getIdTaTask(), "7");
    }

    @Test
    public void invokedMethodsAreReportedWithStateAndException() {
        run();
        // The same messages as notifyTaResult are checked here, but on the invoked-method channel,
        // which also carries the thrown exception.
        TaResultMessage failed = reportOf("notifyTaInvokedMethod", "fails");
        assertEquals(failed.getState(), Integer.valueOf(TaResultUtil.FAILURE));
        assertTrue(failed.getException() instanceof ArithmeticException);
        TaResultMessage passed = reportOf("notifyTaInvokedMethod", "passes");
        assertEquals(passed.getState(), Integer.valueOf(TaResultUtil.SUCCESS));
        assertNull(passed.getException());
    }

    @Test
    public void testResultsAreReportedWithTheirReporterOutput() {
        run();
        TaResultMessage passed = reportOf("notifyTaResult", "passes");
        assertEquals(passed.getResult(), Boolean.TRUE);
        assertEquals(passed.getState(), Integer.valueOf(TaResultUtil.SUCCESS));
        assertEquals(passed.getMemo(), "passed\ntwice");
        assertEquals(passed.getType(), Integer.valueOf(TaResultUtil.TA_TYPE_TA_RESULT));
        TaResultMessage failed = reportOf("notifyTaResult", "fails");
        assertEquals(failed.getResult(), Boolean.FALSE);
        assertEquals(failed.getState(), Integer.valueOf(TaResultUtil.FAILURE));
        TaResultMessage skipped = reportOf("notifyTaResult", "skips");
        assertEquals(skipped.getResult(), Boolean.FALSE);
        assertEquals(skipped.getState(), Integer.valueOf(TaResultUtil.SKIP));
        // The three withRow rows give ids 42, null and null: an explicit null id and a null row
        // both end up with no id.
        assertEquals(received("notifyTaResult").stream().map(TaResultMessage.class::cast)
                .filter(message -> "withRow".equals(message.getTaMethodName()))
                .map(TaResultMessage::getIdDataProvider).collect(Collectors.toList()),
                Arrays.asList(42L, null, null));
        // silent logs no Reporter output, and no result is expected for it.
        assertTrue(received("notifyTaResult").stream()
                .noneMatch(message -> "silent".equals(((TaResultMessage) message).getTaMethodName())));
    }

    @Test
    public void nothingIsSentWithoutBuildProperties() {
        // Clears one key at a time and restores it before the next, so each run is missing exactly
        // one build property.
        for (String key : BUILD_KEYS) {
            System.clearProperty(key);
            run();
            assertTrue(platform.calls.isEmpty(), "sent without " + key);
            System.setProperty(key, key + "-1");
        }
    }
}
