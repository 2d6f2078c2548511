/*
 * Runs the outage process class BPEL_BIN end to end through Host.deliver, binding its partner
 * links to in-process UtilService and NotificationServer objects. deliver builds a SOAP request
 * for the given meter numbers, and the reply callback stores the reply payload in the reply field,
 * which errorStrings and text then read. Each test checks the reply's error strings and what the
 * NotificationServer recorded.
 */
package daldalor.od;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.collaxa.cube.engine.core.BaseCubeProcess;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import stubs.Host;
import stubs.NotificationServer;
import stubs.UtilService;

/**
 * JUnit Jupiter creates a new instance for each test method by default, so outages and reply start
 * fresh in every test.
 */
class OutageDetectionProcessTest {
    /**
     * The same namespace is used both to build the request and to query replies and notifications.
     */
    private static final String MS = "http://www.multispeak.org/Version_4.1_Release";

    private final NotificationServer outages = new NotificationServer("OA_Server");
    private Element reply;

    /**
     * For "M1001" the loop appends <meterID meterNo="M1001" objectID="OBJ-M1001"/>. An empty
     * string yields meterNo="" and objectID="OBJ-". Meters keep their argument order, and
     * transactionID is always TX-9.
     */
    private void deliver(String... meterNos) throws Exception {
        StringBuilder meters = new StringBuilder();
        for (String meterNo : meterNos) {
            meters.append("<meterID meterNo=\"").append(meterNo).append("\" objectID=\"OBJ-").append(meterNo).append("\"/>");
        }
        Element envelope = BaseCubeProcess.cachedElement("<soap:Envelope xmlns:soap=\"" + Host.SOAP + "\" xmlns=\"" + MS
                + "\"><soap:Header><MultiSpeakMsgHeader AppName=\"Test\"/></soap:Header><soap:Body>"
                + "<InitiateOutageDetectionEventRequest><meterIDs>" + meters + "</meterIDs>"
                + "<transactionID>TX-9</transactionID></InitiateOutageDetectionEventRequest></soap:Body></soap:Envelope>");
        // Partner links are matched by the names RootScope declares. The callback keeps only the
        // payload and discards headers, so each reply overwrites the field.
        Host.deliver(new BPEL_BIN(), envelope.getOwnerDocument(),
                Map.of("UtilityOps.UtilService", new UtilService(), "OA_Server", outages),
                (payload, headers) -> reply = payload);
    }

    /**
     * Requires deliver to have run, since reply is null before then. Results follow document
     * order, and an errorObject without an errorString attribute adds an empty string, because DOM
     * getAttribute returns one then.
     */
    private List<String> errorStrings() {
        List<String> errors = new ArrayList<>();
        NodeList found = reply.getElementsByTagNameNS(MS, "errorObject");
        for (int i = 0; i < found.getLength(); i++) {
            errors.add(((Element) found.item(i)).getAttribute("errorString"));
        }
        return errors;
    }

    /**
     * Returns the text of the first descendant with that local name in the MultiSpeak namespace,
     * or null when there is none. A missing element then fails assertEquals with null rather than
     * throwing.
     */
    private static String text(Element parent, String name) {
        NodeList found = parent.getElementsByTagNameNS(MS, name);
        return found.getLength() == 0 ? null : found.item(0).getTextContent();
    }

    @Test
    void outageEventsAreRepliedThenSentToTheOutageService() throws Exception {
        deliver("M1001", "M1004");

        assertEquals("InitiateOutageDetectionEventRequestResponse", reply.getLocalName());
        assertEquals(List.of(), errorStrings());
        assertEquals(1, outages.getReceived().size());
        NotificationServer.Received notification = outages.getReceived().get(0);
        assertEquals("http://localhost:8080/OA_Server", notification.endpoint);
        assertEquals("MultiSpeakMsgHeader", notification.headers.get(0).getLocalName());
        assertEquals("TX-9", text(notification.payload, "transactionID"));
        NodeList events = notification.payload.getElementsByTagNameNS(MS, "outageDetectionEvent");
        assertEquals(2, events.getLength());
        Element event = (Element) events.item(0);
        assertEquals("Outage", text(event, "outageEventType"));
        assertEquals("Endpoint Responded", text(event, "problemCode"));
        assertEquals("SuccessResponseEvent", text(event, "comments"));
        assertEquals("Normal", text(event, "priority"));
        Element meterID = (Element) event.getElementsByTagNameNS(MS, "meterID").item(0);
        assertEquals(List.of("M1001", "Electric", "Daldalor Power", "OBJ-M1001"), List.of(meterID.getAttribute("meterNo"),
                meterID.getAttribute("serviceType"), meterID.getAttribute("utility"), meterID.getAttribute("objectID")));
        // The second event, for M1004, carries an errorString on the event itself, yet the reply's
        // error list stays empty and the notification is still sent.
        assertEquals("Meter OS has crashed", ((Element) events.item(1)).getAttribute("errorString"));
    }

    @Test
    void unknownAndExplodedMetersAreErrorsAndNoEventIsSent() throws Exception {
        deliver("M1003", "M9999");

        // Both meters fail, so two errors come back in request order and nothing reaches the
        // outage service.
        assertEquals(List.of("Meter 'M1003' has exploded.", "MeterNo 'M9999' does not exist"), errorStrings());
        assertEquals(List.of(), outages.getReceived());
    }

    @Test
    void aUtilityFaultIsRepliedWithItsFaultString() throws Exception {
        // M1001 on its own succeeds in the first test. Here the empty meter number yields a
        // UtilityFault whose fault string is the only error, and no notification is sent for M1001
        // either.
        deliver("M1001", "");

        assertEquals(List.of("GetMeter: the request names no meter id"), errorStrings());
        assertEquals(List.of(), outages.getReceived());
    }
}
