/*
 * Declares the variables of one scope. When the scope starts, BpScp2.__initScope runs the base
 * scope setup and then binds six variables into the current scope: three typed scalars, two
 * one-part messages and one element variable. Each variable starts from a fixed XML template, so
 * each already holds an element before any later step writes to it.
 */
package daldalor.od;

import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;

import java.util.ArrayList;

/**
 * A class to represent the scope definitions.
 * <br>Compiler: DALDALOR Version v12.1.4
 * <br>Flavor: BPEL
 * <br>
 *
 */
final class BpScp {
    /**
     * A scope block that adds variable declarations to the behavior it inherits from
     * BPELScopeBlock.
     */
    static final class BpScp2
        extends BPELScopeBlock {
        protected void __initScope(IScope iCurrentScope, ICubeContext iContext)
            throws Exception {
            // Runs the parent initialization before any declaration, so the variables below are
            // added to a scope that the base block has already prepared.
            super.__initScope(iCurrentScope, iContext);
            // declare all variables
            CXTypeVariable variable1 = new CXTypeVariable();
            // The name given to declareAndSet and the one given to setName are separate equal
            // literals, so renaming a variable means changing both.
            iCurrentScope.declareAndSet("count", variable1);
            variable1.setName("count");
            variable1.setType(OutageDetectionConstants.QNAME_XSD_INT);
            // The start value is an empty element with no namespace, so count starts with no text
            // at all, not with zero. maxIndex and meterID start the same way.
            variable1.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            CXTypeVariable variable2 = new CXTypeVariable();
            iCurrentScope.declareAndSet("maxIndex", variable2);
            variable2.setName("maxIndex");
            variable2.setType(OutageDetectionConstants.QNAME_XSD_INT);
            variable2.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            CXTypeVariable variable3 = new CXTypeVariable();
            iCurrentScope.declareAndSet("meterID", variable3);
            variable3.setName("meterID");
            variable3.setType(OutageDetectionConstants.QNAME_XSD_STRING);
            variable3.setValue(getCachedDOMElement("<t xmlns=\"\"/>"));
            CXMessageVariable message1 = new CXMessageVariable();
            iCurrentScope.declareAndSet("getMeterInputVariable", message1);
            message1.setName("getMeterInputVariable");
            message1.setMessageType(OutageDetectionConstants.QNAME_ORACLE_GET_METER_INPUT);
            // The list is sized for one entry, the single payload part added just below.
            message1.setParts(new ArrayList<>(1));
            CXPart part1 = new CXPart();
            part1.setName("payload");
            part1.setElement(OutageDetectionConstants.QNAME_ORACLE_GET_METER_REQUEST);
            message1.getParts().add(part1);
            // The key "payload" matches the name set on part1. The template is a GetMeterRequest
            // element whose id attribute is present but empty.
            message1.put("payload",
                         getCachedDOMElement("<GetMeterRequest id=\"\" xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
            CXMessageVariable message2 = new CXMessageVariable();
            iCurrentScope.declareAndSet("getMeterOutputVariable", message2);
            message2.setName("getMeterOutputVariable");
            message2.setMessageType(OutageDetectionConstants.QNAME_ORACLE_GET_METER_OUTPUT);
            // Same layout as getMeterInputVariable: one payload part, whose element type is the
            // result element instead of the request element.
            message2.setParts(new ArrayList<>(1));
            CXPart part2 = new CXPart();
            part2.setName("payload");
            part2.setElement(OutageDetectionConstants.QNAME_ORACLE_GET_METER_RESULT);
            message2.getParts().add(part2);
            message2.put("payload",
                         getCachedDOMElement("<GetMeterResult xmlns=\"http://xmlns.oracle.com/sgg/test\"/>\n"));
            // Unlike the two message variables, this holds one element and has no parts.
            CXElementVariable element3 = new CXElementVariable();
            iCurrentScope.declareAndSet("outageDetectionEventElement",
                                        element3);
            element3.setName("outageDetectionEventElement");
            element3.setElement(OutageDetectionConstants.QNAME_MS_OUTAGE_DETECTION_EVENT);
            // The template holds every event field as an empty node, and meterID has empty
            // meterNo, serviceType, objectID and utility attributes.
            element3.setValue(getCachedDOMElement("<outageDetectionEvent xmlns=\"http://www.multispeak.org/Version_4.1_Release\">\n   <eventTime/>\n   <outageEventType/>\n   <outageLocation>\n      <meterID meterNo=\"\" serviceType=\"\" objectID=\"\" utility=\"\"/>\n   </outageLocation>\n   <messageList>\n      <message>\n         <comments/>\n      </message>\n   </messageList>\n   <priority/>\n   <problemCode/>\n</outageDetectionEvent>\n"));
            // end of __initScope(IScope, ICubeContext)
        }
    }

}
