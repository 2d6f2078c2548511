package daldalor.od;

import javax.xml.namespace.QName;

/**
 * This class is for BPEL process global constants.
 * <br>Compiler: DALDALOR Version v12.1.4
 * <br>Flavor: BPEL
 * <br>
 *
 */
public final class C0 {
    public static final String S__14 = "";

    // prefix: util, namespace: http://xmlns.oracle.com/sgg/test
    public static final String S_util_2 = "util";
    /**
     * QName takes namespace, local part and prefix in that order. Equality and hashing ignore the
     * prefix, so the differing prefixes used in this class for the same namespace do not affect
     * lookups by QName.
     */
    public static final QName Q__http_xmlns_oracle_com_sgg_test_GetMeterOutput_n =
        new QName("http://xmlns.oracle.com/sgg/test",
                                      "GetMeterOutput",
                                      "util");
    // prefix: client, namespace: http://www.multispeak.org/Version_4.1_Release
    public static final String S_client_6 = "client";
    /**
     * S_ constants hold bare local parts or prefixes as separate literals from the matching
     * QNames, so a name changed in one place must be changed in the other to stay equal.
     */
    public static final String S_errorObject_1n = "errorObject";
    public static final String S_InitiateOutageDetectionEventRequestMultiSpeakMsgHeader_1h =
        "InitiateOutageDetectionEventRequestMultiSpeakMsgHeader";
    public static final String S_InitiateOutageDetectionEventRequestResponse_1b =
        "InitiateOutageDetectionEventRequestResponse";
    public static final String S_InitiateOutageDetectionEventRequestSoapIn_7 =
        "InitiateOutageDetectionEventRequestSoapIn";
    public static final String S_InitiateOutageDetectionEventRequestSoapOut_u =
        "InitiateOutageDetectionEventRequestSoapOut";
    public static final String S_OA_Server_12 = "OA_Server";
    public static final String S_OA_ServerSoap_15 = "OA_ServerSoap";
    public static final String S_ODEventNotificationMultiSpeakMsgHeader_1l =
        "ODEventNotificationMultiSpeakMsgHeader";
    public static final String S_ODEventNotification_1d =
        "ODEventNotification";
    public static final String S_ODEventNotificationResponse_1f =
        "ODEventNotificationResponse";
    public static final String S_ODEventNotificationSoapIn_w =
        "ODEventNotificationSoapIn";
    public static final String S_ODEventNotificationSoapOut_y =
        "ODEventNotificationSoapOut";
    public static final String S_OD_Server_10 = "OD_Server";
    public static final String S_OD_ServerSoap_c = "OD_ServerSoap";
    public static final String S_outageDetectionEvent_s =
        "outageDetectionEvent";
    public static final String S_UtilityFault_3 = "UtilityFault";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_OA_Server_11 =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "OA_Server", "client");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_errorObject_1m =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "errorObject",
                                      "client");
    /**
     * These constant names are cut short and told apart only by their suffixes; _1g, _1a, _4, _t
     * and _8 all share one stem. Read the local-part literal to know which element each one names.
     */
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_1g =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "InitiateOutageDetectionEventRequestMultiSpeakMsgHeader",
                                      "client");
    /**
     * The "tns" prefix appears here with the MultiSpeak namespace and further down with the
     * sgg/test namespace; only the URI and local part take part in QName equality.
     */
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_1a =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "InitiateOutageDetectionEventRequestResponse",
                                      "tns");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_4 =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "InitiateOutageDetectionEventRequestSoapIn",
                                      "client");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_t =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "InitiateOutageDetectionEventRequestSoapOut",
                                      "client");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_InitiateOutageDetectionEventReque_8 =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "InitiateOutageDetectionEventRequest",
                                      "tns");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationMultiSpeakMsgH_1k =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "ODEventNotificationMultiSpeakMsgHeader",
                                      "client");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationResponse_1e =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "ODEventNotificationResponse",
                                      "tns");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapIn_v =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "ODEventNotificationSoapIn",
                                      "client");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotificationSoapOut_x =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "ODEventNotificationSoapOut",
                                      "client");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_OA_ServerSoap_13 =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "OA_ServerSoap", "");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_ODEventNotification_1c =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "ODEventNotification",
                                      "tns");
    /**
     * Referenced by the initiation info in BPEL_BIN together with OD_ServerSoap_b below.
     */
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_OD_Server_z =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "OD_Server", "client");
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_OD_ServerSoap_b =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "OD_ServerSoap", "client");
    /**
     * Element type of the outageDetectionEventElement variable in BpScp2.
     */
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_outageDetectionEvent_r =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "outageDetectionEvent",
                                      "client");
    public static final String S_Util_19 = "Util";
    public static final QName Q__http_xmlns_oracle_com_sgg_test_Util_18 =
        new QName("http://xmlns.oracle.com/sgg/test",
                                      "Util",
                                      "");
    public static final QName Q__http_xmlns_oracle_com_sgg_test_UtilityFault_0 =
        new QName("http://xmlns.oracle.com/sgg/test",
                                      "UtilityFault",
                                      "util");
    // prefix: tns, namespace: http://xmlns.oracle.com/sgg/test
    public static final String S_tns_9 = "tns";
    /**
     * Element types of the payload parts of getMeterInputVariable and getMeterOutputVariable.
     */
    public static final QName Q__http_xmlns_oracle_com_sgg_test_GetMeterRequest_l =
        new QName("http://xmlns.oracle.com/sgg/test",
                                      "GetMeterRequest",
                                      "tns");
    public static final QName Q__http_xmlns_oracle_com_sgg_test_GetMeterResult_p =
        new QName("http://xmlns.oracle.com/sgg/test",
                                      "GetMeterResult",
                                      "tns");
    // prefix: xsd, namespace: http://www.w3.org/2001/XMLSchema
    public static final String S_xsd_f = "xsd";
    public static final QName Q__http_www_w3_org_2001_XMLSchema_boolean_1o =
        new QName("http://www.w3.org/2001/XMLSchema",
                                      "boolean",
                                      "xsd");
    /**
     * xsd:int and xsd:string below are the types of the count, maxIndex and meterID variables in
     * BpScp2.
     */
    public static final QName Q__http_www_w3_org_2001_XMLSchema_int_d =
        new QName("http://www.w3.org/2001/XMLSchema",
                                      "int",
                                      "xsd");
    public static final QName Q__http_www_w3_org_2001_XMLSchema_string_h =
        new QName("http://www.w3.org/2001/XMLSchema",
                                      "string",
                                      "xsd");
    public static final String S_GetMeterOutput_o = "GetMeterOutput";
    // other global values
    public static final String S_UtilService_17 = "UtilService";
    public static final QName Q__http_xmlns_oracle_com_sgg_test_UtilService_16 =
        new QName("http://xmlns.oracle.com/sgg/test",
                                      "UtilService",
                                      "util");
    /**
     * Namespace URIs are kept as separate literals; the QNames above repeat them rather than
     * referring to these, so a change here does not reach them.
     */
    public static final String S_NS_util_1 =
        "http://xmlns.oracle.com/sgg/test";
    public static final String S_NS_xsd_e =
        "http://www.w3.org/2001/XMLSchema";
    public static final String S_InitiateOutageDetectionEventRequest_a =
        "InitiateOutageDetectionEventRequest";
    /**
     * Message type of getMeterInputVariable; GetMeterOutput_n near the top is the matching output
     * type.
     */
    public static final QName Q__http_xmlns_oracle_com_sgg_test_GetMeterInput_j =
        new QName("http://xmlns.oracle.com/sgg/test",
                                      "GetMeterInput",
                                      "util");
    public static final String S_GetMeterRequest_m = "GetMeterRequest";
    public static final String S_GetMeterResult_q = "GetMeterResult";
    public static final String S_GetMeterInput_k = "GetMeterInput";
    public static final String S_boolean_1p = "boolean";
    public static final String S_int_g = "int";
    public static final String S_string_i = "string";
    public static final QName Q__http_www_multispeak_org_Version_4_1_Release_MultiSpeakMsgHeader_1i =
        new QName("http://www.multispeak.org/Version_4.1_Release",
                                      "MultiSpeakMsgHeader",
                                      "tns");
    public static final String S_NS_client_5 =
        "http://www.multispeak.org/Version_4.1_Release";
    public static final String S_MultiSpeakMsgHeader_1j =
        "MultiSpeakMsgHeader";
}
