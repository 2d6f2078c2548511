package stubs;

import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELPartner;

import java.util.ArrayList;
import java.util.List;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for a callback service (CB_Server, OA_Server): keeps and prints each message it
 * receives with the address it was sent to, and answers the empty ...Response element.
 */
public class NotificationServer implements BPELPartner {
    private final String name;
    private final List<Received> received = new ArrayList<>();

    public NotificationServer(String name) {
        this.name = name;
    }

    public List<Received> getReceived() {
        return received;
    }

    public Element invoke(String operation, Element payload, List<Element> headers, String endpoint) {
        received.add(new Received(endpoint, payload, headers));
        System.out.println(name + " received " + operation + " at " + endpoint + ":");
        System.out.println(Host.envelope(payload, headers));
        Document answer = BPELInstance.newDocument();
        answer.appendChild(answer.createElementNS(payload.getNamespaceURI(), operation + "Response"));
        return answer.getDocumentElement();
    }

    /** One message as it arrived. */
    public static final class Received {
        public final String endpoint;
        public final Element payload;
        public final List<Element> headers;

        Received(String endpoint, Element payload, List<Element> headers) {
            this.endpoint = endpoint;
            this.payload = payload;
            this.headers = headers;
        }
    }
}
