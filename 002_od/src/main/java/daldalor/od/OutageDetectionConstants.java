/*
 * Holds the XML names shared by the process classes: QName constants that pair a namespace, a
 * local part and a prefix, bare local-part strings, prefixes, and namespace strings. Other classes
 * read these fields directly. The scope variables take their types from QNAME_XSD_INT and
 * QNAME_XSD_STRING and their message types from the GET_METER QNames, and BPEL_BIN's initiation
 * info takes QNAME_MS_OD_SERVER and QNAME_MS_OD_SERVER_SOAP. QName.equals compares only namespace
 * and local part, so the mixed prefixes here (client, tns, util or empty within one namespace)
 * never change whether two names match.
 */
package daldalor.od;

import javax.xml.namespace.QName;

/**
 * This class is for BPEL process global constants.
 * <br>Compiler: DALDALOR Version v12.1.4
 * <br>Flavor: BPEL
 * <br>
 *
 */
public final class OutageDetectionConstants {
    /**
     * Empty-string constant; the QNames below that have no prefix pass their own empty literal
     * rather than this field.
     */
    public static final String EMPTY = "";

    // prefix: util, namespace: http://xmlns.oracle.com/sgg/test
    public static final String PREFIX_UTIL = "util";
    /**
     * Output message type of getMeterOutputVariable. Its namespace literal repeats the text of
     * NS_ORACLE instead of referring to it, so a namespace change must be made in both places.
     */
    public static final QName QNAME_ORACLE_GET_METER_OUTPUT =
        new QName("http://xmlns.oracle.com/sgg/test",
                                      "GetMeterOutput",
                                      "util");
    // prefix: client, namespace: http://www.multispeak.org/Version_4.1_Release
    public static final String PREFIX_CLIENT = "client";
    /**
     * STR_ and PREFIX_ constants hold bare local parts or prefixes as separate literals from the
     * matching QNames, so a name changed in one place must be changed in the other to stay equal.
     */
    public static final String STR_ERROR_OBJECT = "errorObject";
    /**
     * Equals the local part of
     * QNAME_MS_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_MULTISPEAK_MSG_HEADER.
     */
    public static final String STR_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_MULTISPEAK_MSG_HEADER =
        "InitiateOutageDetectionEventRequestMultiSpeakMsgHeader";
    public static final String STR_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_RESPONSE =
        "InitiateOutageDetectionEventRequestResponse";
    public static final String STR_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_SOAP_IN =
        "InitiateOutageDetectionEventRequestSoapIn";
    public static final String STR_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_SOAP_OUT =
        "InitiateOutageDetectionEventRequestSoapOut";
    /**
     * Local part of QNAME_MS_OA_SERVER; STR_OA_SERVER_SOAP below matches QNAME_MS_OA_SERVER_SOAP
     * in the same way.
     */
    public static final String STR_OA_SERVER = "OA_Server";
    public static final String STR_OA_SERVER_SOAP = "OA_ServerSoap";
    public static final String STR_OD_EVENT_NOTIFICATION_MULTISPEAK_MSG_HEADER =
        "ODEventNotificationMultiSpeakMsgHeader";
    public static final String STR_OD_EVENT_NOTIFICATION =
        "ODEventNotification";
    public static final String STR_OD_EVENT_NOTIFICATION_RESPONSE =
        "ODEventNotificationResponse";
    public static final String STR_OD_EVENT_NOTIFICATION_SOAP_IN =
        "ODEventNotificationSoapIn";
    public static final String STR_OD_EVENT_NOTIFICATION_SOAP_OUT =
        "ODEventNotificationSoapOut";
    /**
     * Local part of QNAME_MS_OD_SERVER, the service name used in the process's single initiation
     * entry.
     */
    public static final String STR_OD_SERVER = "OD_Server";
    public static final String STR_OD_SERVER_SOAP = "OD_ServerSoap";
    /**
     * Starts with a lowercase letter, as the outageDetectionEvent root element in the scope
     * template does, so the two must stay equal in case.
     */
    public static final String STR_OUTAGE_DETECTION_EVENT =
        "outageDetectionEvent";
    public static final String STR_UTILITY_FAULT = "UtilityFault";
    /**
     * Has the client prefix, while its port type QNAME_MS_OA_SERVER_SOAP has an empty one; since
     * equals ignores prefixes, this has no effect on matching.
     */
    public static final QName QNAME_MS_OA_SERVER =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "OA_Server", "client");
    public static final QName QNAME_MS_ERROR_OBJECT =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "errorObject",
                                      "client");
    public static final QName QNAME_MS_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_MULTISPEAK_MSG_HEADER =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "InitiateOutageDetectionEventRequestMultiSpeakMsgHeader",
                                      "client");
    /**
     * Uses prefix tns in the same namespace as the client constants. getPrefix returns "tns" here,
     * but equality with a client-prefixed name of the same local part would still hold.
     */
    public static final QName QNAME_MS_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_RESPONSE =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "InitiateOutageDetectionEventRequestResponse",
                                      "tns");
    public static final QName QNAME_MS_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_SOAP_IN =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "InitiateOutageDetectionEventRequestSoapIn",
                                      "client");
    public static final QName QNAME_MS_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST_SOAP_OUT =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "InitiateOutageDetectionEventRequestSoapOut",
                                      "client");
    /**
     * Its local part is the same text as the operation name passed to InitiationInfo in BPEL_BIN
     * and as STR_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST.
     */
    public static final QName QNAME_MS_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "InitiateOutageDetectionEventRequest",
                                      "tns");
    public static final QName QNAME_MS_OD_EVENT_NOTIFICATION_MULTISPEAK_MSG_HEADER =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "ODEventNotificationMultiSpeakMsgHeader",
                                      "client");
    public static final QName QNAME_MS_OD_EVENT_NOTIFICATION_RESPONSE =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "ODEventNotificationResponse",
                                      "tns");
    public static final QName QNAME_MS_OD_EVENT_NOTIFICATION_SOAP_IN =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "ODEventNotificationSoapIn",
                                      "client");
    public static final QName QNAME_MS_OD_EVENT_NOTIFICATION_SOAP_OUT =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "ODEventNotificationSoapOut",
                                      "client");
    /**
     * Built with an empty prefix, so getPrefix returns the empty string; namespace and local part
     * alone decide equality.
     */
    public static final QName QNAME_MS_OA_SERVER_SOAP =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "OA_ServerSoap", "");
    public static final QName QNAME_MS_OD_EVENT_NOTIFICATION =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "ODEventNotification",
                                      "tns");
    /**
     * Referenced by the initiation info in BPEL_BIN together with QNAME_MS_OD_SERVER_SOAP below.
     */
    public static final QName QNAME_MS_OD_SERVER =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "OD_Server", "client");
    /**
     * Passed as the last argument of the InitiationInfo in BPEL_BIN, next to QNAME_MS_OD_SERVER.
     */
    public static final QName QNAME_MS_OD_SERVER_SOAP =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "OD_ServerSoap", "client");
    /**
     * Element type of outageDetectionEventElement; its namespace must match the xmlns of that
     * variable's template.
     */
    public static final QName QNAME_MS_OUTAGE_DETECTION_EVENT =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "outageDetectionEvent",
                                      "client");
    public static final String STR_UTIL = "Util";
    /**
     * Same namespace as the util-prefixed names but with an empty prefix, which changes getPrefix
     * only, not equality.
     */
    public static final QName QNAME_ORACLE_UTIL =
        new QName("http://xmlns.oracle.com/sgg/test",
                                      "Util",
                                      "");
    public static final QName QNAME_ORACLE_UTILITY_FAULT =
        new QName("http://xmlns.oracle.com/sgg/test",
                                      "UtilityFault",
                                      "util");
    // prefix: tns, namespace: http://xmlns.oracle.com/sgg/test
    public static final String PREFIX_TNS = "tns";
    /**
     * Element of the payload part of getMeterInputVariable. It uses prefix tns, although the
     * message type that holds it uses util in the same namespace.
     */
    public static final QName QNAME_ORACLE_GET_METER_REQUEST =
        new QName("http://xmlns.oracle.com/sgg/test",
                                      "GetMeterRequest",
                                      "tns");
    /**
     * Element of the payload part of getMeterOutputVariable, in the same namespace as the
     * GetMeterResult template in the scope.
     */
    public static final QName QNAME_ORACLE_GET_METER_RESULT =
        new QName("http://xmlns.oracle.com/sgg/test",
                                      "GetMeterResult",
                                      "tns");
    // prefix: xsd, namespace: http://www.w3.org/2001/XMLSchema
    public static final String PREFIX_XSD = "xsd";
    /**
     * XSD boolean, alongside int and string; STR_BOOLEAN holds its bare local part.
     */
    public static final QName QNAME_XSD_BOOLEAN =
        new QName("http://www.w3.org/2001/XMLSchema",
                                      "boolean",
                                      "xsd");
    /**
     * Type of the count and maxIndex scope variables.
     */
    public static final QName QNAME_XSD_INT =
        new QName("http://www.w3.org/2001/XMLSchema",
                                      "int",
                                      "xsd");
    /**
     * Type of the meterID scope variable.
     */
    public static final QName QNAME_XSD_STRING =
        new QName("http://www.w3.org/2001/XMLSchema",
                                      "string",
                                      "xsd");
    public static final String STR_GET_METER_OUTPUT = "GetMeterOutput";
    // other global values
    public static final String STR_UTIL_SERVICE = "UtilService";
    /**
     * Local part equals STR_UTIL_SERVICE just above; the two literals are separate, so they must
     * be kept equal by hand.
     */
    public static final QName QNAME_ORACLE_UTIL_SERVICE =
        new QName("http://xmlns.oracle.com/sgg/test",
                                      "UtilService",
                                      "util");
    /**
     * Same text as the namespace literal repeated in every QNAME_ORACLE_ constant and in the xmlns
     * of the GetMeter templates in the scope.
     */
    public static final String NS_ORACLE =
        "http://xmlns.oracle.com/sgg/test";
    public static final String NS_XSD =
        "http://www.w3.org/2001/XMLSchema";
    public static final String STR_INITIATE_OUTAGE_DETECTION_EVENT_REQUEST =
        "InitiateOutageDetectionEventRequest";
    /**
     * Message type of getMeterInputVariable; QNAME_ORACLE_GET_METER_OUTPUT near the top is the matching output
     * type.
     */
    public static final QName QNAME_ORACLE_GET_METER_INPUT =
        new QName("http://xmlns.oracle.com/sgg/test",
                                      "GetMeterInput",
                                      "util");
    /**
     * Bare local parts of QNAME_ORACLE_GET_METER_REQUEST, QNAME_ORACLE_GET_METER_RESULT and
     * QNAME_ORACLE_GET_METER_INPUT, in that order over these three fields.
     */
    public static final String STR_GET_METER_REQUEST = "GetMeterRequest";
    public static final String STR_GET_METER_RESULT = "GetMeterResult";
    public static final String STR_GET_METER_INPUT = "GetMeterInput";
    /**
     * Local parts of the three QNAME_XSD_ constants, in the same order: boolean, int, string.
     */
    public static final String STR_BOOLEAN = "boolean";
    public static final String STR_INT = "int";
    public static final String STR_STRING = "string";
    /**
     * Header element name in the MultiSpeak namespace with prefix tns; STR_MULTISPEAK_MSG_HEADER
     * holds the same local part.
     */
    public static final QName QNAME_MS_MULTISPEAK_MSG_HEADER =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "MultiSpeakMsgHeader",
                                      "tns");
    /**
     * Same text as the namespace literal that every QNAME_MS_ constant repeats and as the xmlns of
     * the outageDetectionEvent template.
     */
    public static final String NS_MULTISPEAK =
        "http://www.multispeak.org/Version_4.1_Release";
    public static final String STR_MULTISPEAK_MSG_HEADER =
        "MultiSpeakMsgHeader";
}
