/*
 * Starts MyService under Robolectric with start id 7, waits in real time, then checks its ten
 * "ESECUZIONE" log entries and that it stopped itself with that id.
 */
package com.service.sistemiembedded.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyServiceTest {

    @Test
    public void countsTenSecondsThenStopsWithItsStartId() throws Exception {
        // Flags are 0 and the start id is 7, the value the final assertion expects back from
        // stopSelf.
        MyService service = Robolectric.buildService(MyService.class).create().startCommand(0, 7).get();
        // Twelve real seconds leaves margin beyond the ten logged seconds.
        Thread.sleep(12000);
        assertEquals(10, ShadowLog.getLogsForTag("ESECUZIONE").size());
        // Index 9 is the tenth, last entry.
        assertEquals("avviato da 10 secondi", ShadowLog.getLogsForTag("ESECUZIONE").get(9).msg);
        assertEquals(7, shadowOf(service).getStopSelfId());
    }
}
