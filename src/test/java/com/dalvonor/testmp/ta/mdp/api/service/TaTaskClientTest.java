/*
 * Runs the sample TaTaskServiceTest through TestNG against a StubPlatform on a free port. It then
 * checks the task requests that reached the platform's task service. The platform is stopped
 * before the assertions, which read only its recorded calls.
 */
package com.dalvonor.testmp.ta.mdp.api.service;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNotNull;

import com.dalvonor.testmp.stub.StubPlatform;
import com.dalvonor.testmp.ta.mdp.api.common.TaTaskRequestBo;

import org.testng.TestNG;
import org.testng.annotations.Test;

/**
 * Runs the sample TaTaskServiceTest, which calls the task service through the task context, against
 * the stub platform.
 */
public class TaTaskClientTest {

    @Test
    public void taskCallsReachThePlatform() throws Exception {
        // Port 0 picks a free port, which the URL property then points the clients at.
        StubPlatform platform = new StubPlatform(0);
        System.setProperty(StubPlatform.URL_KEY, "http://localhost:" + platform.getPort());
        try {
            TestNG testNG = new TestNG(false);
            testNG.setVerbose(0);
            testNG.setTestClasses(new Class[] {TaTaskServiceTest.class});
            testNG.run();
        } finally {
            // The finally block clears the URL and stops the server even if the run throws, so
            // later tests do not reach a stopped server.
            System.clearProperty(StubPlatform.URL_KEY);
            platform.stop();
        }
        // Several triggerTaTask calls may arrive, so the one whose task id is "12_14" is picked
        // out.
        TaTaskRequestBo actual = platform.calls.stream()
                .filter(call -> call.method.equals("triggerTaTask")).map(call -> (TaTaskRequestBo) call.args[0])
                .filter(request -> "12_14".equals(request.getTaTaskId())).findFirst().get();
        assertEquals(actual.getIsActual(), Boolean.TRUE);
        assertEquals(actual.getTestPlanId(), Long.valueOf(12));
        assertEquals(actual.getTestProjectId(), Long.valueOf(72));
        // TestNG's assertEquals on arrays compares them element by element, not by reference.
        assertEquals(actual.getTcIds(), new Long[] {260281L});

        // tiggerTaskByFailedMethod is the service method's name as it stands.
        StubPlatform.Call failed = platform.calls.stream()
                .filter(call -> call.method.equals("tiggerTaskByFailedMethod")).findFirst().get();
        // The first argument is the failed-method history id, received as a Long, so it compares
        // equal to 1L.
        assertEquals(failed.args[0], 1L);
        TaTaskRequestBo request = (TaTaskRequestBo) failed.args[1];
        assertEquals(request.getTaTaskId(), "12_2");
        assertEquals(request.getTcIds(), new Long[] {46888L, 999L});
        // The trigger time is only checked for presence, because its value depends on when the run
        // happened.
        assertNotNull(request.getTriggerTime());
    }
}
