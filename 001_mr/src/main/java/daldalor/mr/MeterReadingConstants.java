/*
 * Holds the fixed names a SOAP meter-reading integration uses to build and match XML: plain
 * local-name strings, namespace prefixes and URIs, and javax.xml.namespace.QName objects that pair
 * each local name with one of three namespace URIs. Each QName is built from a string constant
 * here plus a URI and prefix constant, so changing an element name means editing only its string.
 * The class holds no mutable state, and every field is static final and set once when the class is
 * initialized. QName equality compares only the namespace URI and local part, so the prefix given
 * to each QName affects how a name is written out, not whether it matches.
 */
package daldalor.mr;

import javax.xml.namespace.QName;

/**
 * All members are static, so code reads them as MeterReadingConstants.X and no instance is needed.
 */
public final class MeterReadingConstants {    
    //Empty string
    public static final String EMPTY = "";

    /**
     * Local names of XML Schema built-in types, which are joined with NS_XSD to form the datatype
     * QNames at the end of the class.
     */
    public static final String STR_BOOLEAN = "boolean";
    public static final String STR_STRING = "string";
    public static final String STR_INT = "int";
  
    /**
     * Operation, message, service and port local names in the NS_MULTISPEAK namespace. XML names
     * are case sensitive, so each string must match the element name exactly, including details
     * such as the upper-case "ID" in the first two.
     */
    public static final String STR_INITIATE_METER_READINGS_BY_METER_ID = "InitiateMeterReadingsByMeterID";
    public static final String STR_INITIATE_METER_READINGS_BY_METER_ID_SOAP_IN = "InitiateMeterReadingsByMeterIDSoapIn";
    public static final String STR_INITIATE_METER_READINGS_BY_METER_ID_SOAP_OUT = "InitiateMeterReadingsByMeterIDSoapOut";
    public static final String STR_MR_SERVER = "MR_Server";
    public static final String STR_MR_SERVER_SOAP = "MR_ServerSoap";
    public static final String STR_METER_REMOVE_NOTIFICATION = "MeterRemoveNotification";
    public static final String STR_METER_REMOVE_NOTIFICATION_SOAP_IN = "MeterRemoveNotificationSoapIn";
    public static final String STR_METER_REMOVE_NOTIFICATION_SOAP_OUT = "MeterRemoveNotificationSoapOut";
    public static final String STR_METER_REMOVE_NOTIFICATION_RESPONSE = "MeterRemoveNotificationResponse";
    public static final String STR_METER_ADD_NOTIFICATION = "MeterAddNotification";
    public static final String STR_METER_ADD_NOTIFICATION_SOAP_IN = "MeterAddNotificationSoapIn";
    public static final String STR_METER_ADD_NOTIFICATION_SOAP_OUT = "MeterAddNotificationSoapOut";
    public static final String STR_READING_CHANGED_NOTIFICATION = "ReadingChangedNotification";
    public static final String STR_READING_CHANGED_NOTIFICATION_SOAP_IN = "ReadingChangedNotificationSoapIn";
    public static final String STR_READING_CHANGED_NOTIFICATION_SOAP_OUT = "ReadingChangedNotificationSoapOut";
    public static final String STR_INITIATE_METER_READINGS_BY_METER_ID_RESPONSE = "InitiateMeterReadingsByMeterIDResponse";

    /**
     * Paired with NS_MULTISPEAK in QNAME_MS_ERROR_OBJECT. Its lower-case first letter, like
     * meterReading and readingValues below, must be kept, because "ErrorObject" would be a
     * different name and would not match.
     */
    public static final String STR_ERROR_OBJECT = "errorObject";

    /**
     * Service and port names for a second server, and only the port QName built from them uses
     * EMPTY as its prefix.
     */
    public static final String STR_CB_SERVER = "CB_Server";
    public static final String STR_CB_SERVER_SOAP = "CB_ServerSoap";

    public static final String STR_METER_ADD_NOTIFICATION_RESPONSE = "MeterAddNotificationResponse";   
    public static final String STR_METER_READING = "meterReading";
    public static final String STR_READING_VALUES = "readingValues";
    /**
     * Header element names, one generic and one per operation. Each per-operation header becomes a
     * QName with prefix ns1, while the generic one uses tns.
     */
    public static final String STR_MULTISPEAK_MSG_HEADER = "MultiSpeakMsgHeader";
    public static final String STR_INITIATE_METER_READINGS_BY_METER_ID_MULTISPEAK_MSG_HEADER = "InitiateMeterReadingsByMeterIDMultiSpeakMsgHeader";
    public static final String STR_METER_ADD_NOTIFICATION_MULTISPEAK_MSG_HEADER = "MeterAddNotificationMultiSpeakMsgHeader";
    public static final String STR_METER_REMOVE_NOTIFICATION_MULTISPEAK_MSG_HEADER = "MeterRemoveNotificationMultiSpeakMsgHeader";
    public static final String STR_READING_CHANGED_NOTIFICATION_RESPONSE = "ReadingChangedNotificationResponse";
    public static final String STR_READING_CHANGED_NOTIFICATION_MULTISPEAK_MSG_HEADER = "ReadingChangedNotificationMultiSpeakMsgHeader"; 
    /**
     * Shared by two QNames: QNAME_MS_UTILITY_FAULT and QNAME_ORACLE_UTILITY_FAULT have the same
     * local part but different namespace URIs, so QName.equals treats them as distinct and a fault
     * matched against one will not match the other.
     */
    public static final String STR_UTILITY_FAULT = "UtilityFault";
    
    //Daldalor specific string constants 
    public static final String STR_UTIL = "Util";
    /**
     * Request, input, output and result names for three operations in the NS_ORACLE namespace, and
     * each operation gets a matching set of four QNames further down.
     */
    public static final String STR_GET_METER_REQUEST = "GetMeterRequest"; 
    public static final String STR_GET_METER_INPUT = "GetMeterInput";
    public static final String STR_GET_METER_OUTPUT = "GetMeterOutput";
    public static final String STR_READ_SCALAR_METER_REQUEST = "ReadScalarMeterRequest";
    public static final String STR_READ_SCALAR_METER_INPUT = "ReadScalarMeterInput";
    public static final String STR_READ_SCALAR_METER_OUTPUT = "ReadScalarMeterOutput";
    public static final String STR_SET_COMMISSIONED_REQUEST = "SetCommissionedRequest";
    public static final String STR_SET_COMMISSIONED_INPUT = "SetCommissionedInput";
    public static final String STR_SET_COMMISSIONED_OUTPUT = "SetCommissionedOutput";
    /**
     * Used with PREFIX_UTIL for the service QName, whereas STR_UTIL is paired with EMPTY.
     */
    public static final String STR_UTIL_SERVICE = "UtilService";
    public static final String STR_GET_METER_RESULT = "GetMeterResult";
    public static final String STR_READ_SCALAR_METER_RESULT = "ReadScalarMeterResult";
    public static final String STR_SET_COMMISSIONED_RESULT = "SetCommissionedResult";

    // namespace prefixes
    public static final String PREFIX_TNS = "tns";
    /**
     * Prefixes only suggest how names are written. Because QName equality ignores the prefix, an
     * incoming element with the same URI and local part matches these QNames whatever prefix the
     * sender used. The tns prefix is given to QNames in both NS_MULTISPEAK and NS_ORACLE.
     */
    public static final String PREFIX_NS1 = "ns1";
    public static final String PREFIX_XSD = "xsd";
    public static final String PREFIX_UTIL = "util";

    // namespaces
    
    public static final String NS_ORACLE = "http://xmlns.oracle.com/sgg/test"; 
    /**
     * Namespace URI for the meter-reading operations and headers, and every QNAME_MS_ field is
     * built from it, so editing it changes all of them together.
     */
    public static final String NS_MULTISPEAK = "http://www.multispeak.org/Version_4.1_Release";
    /**
     * XML Schema namespace, used only by the three datatype QNames at the end.
     */
    public static final String NS_XSD = "http://www.w3.org/2001/XMLSchema";

    // QNames
    
    //Multispeak functional service related 
    public static final QName QNAME_MS_INITIATE_METER_READINGS_BY_METER_ID = new QName(NS_MULTISPEAK, STR_INITIATE_METER_READINGS_BY_METER_ID, PREFIX_TNS);
    /**
     * Within this group, operation and response elements use tns, while SOAP in/out messages,
     * per-operation headers, services and data elements use ns1. This split matters for how names
     * are written out, not for matching.
     */
    public static final QName QNAME_MS_INITIATE_METER_READINGS_BY_METER_ID_SOAP_IN = new QName(NS_MULTISPEAK, STR_INITIATE_METER_READINGS_BY_METER_ID_SOAP_IN, PREFIX_NS1);
    public static final QName QNAME_MS_INITIATE_METER_READINGS_BY_METER_ID_SOAP_OUT = new QName(NS_MULTISPEAK, STR_INITIATE_METER_READINGS_BY_METER_ID_SOAP_OUT, PREFIX_NS1);
    public static final QName QNAME_MS_INITIATE_METER_READINGS_BY_METER_ID_MULTISPEAK_MSG_HEADER = new QName(NS_MULTISPEAK, STR_INITIATE_METER_READINGS_BY_METER_ID_MULTISPEAK_MSG_HEADER, PREFIX_NS1);
    public static final QName QNAME_MS_INITIATE_METER_READINGS_BY_METER_ID_RESPONSE = new QName(NS_MULTISPEAK, STR_INITIATE_METER_READINGS_BY_METER_ID_RESPONSE, PREFIX_TNS);
    
    public static final QName QNAME_MS_CB_SERVER = new QName(NS_MULTISPEAK, STR_CB_SERVER, PREFIX_NS1);
    /**
     * Unlike QNAME_MS_CB_SERVER beside it, this port name is built with EMPTY in place of a named
     * prefix.
     */
    public static final QName QNAME_MS_CB_SERVER_SOAP = new QName(NS_MULTISPEAK, STR_CB_SERVER_SOAP, EMPTY);

    public static final QName QNAME_MS_MR_SERVER_SOAP = new QName(NS_MULTISPEAK, STR_MR_SERVER_SOAP, PREFIX_NS1);
    public static final QName QNAME_MS_MR_SERVER = new QName(NS_MULTISPEAK, STR_MR_SERVER, PREFIX_NS1);    
    
    public static final QName QNAME_MS_ERROR_OBJECT = new QName(NS_MULTISPEAK, STR_ERROR_OBJECT, PREFIX_NS1);
    
    public static final QName QNAME_MS_METER_REMOVE_NOTIFICATION = new QName(NS_MULTISPEAK, STR_METER_REMOVE_NOTIFICATION, PREFIX_TNS);    
    public static final QName QNAME_MS_METER_REMOVE_NOTIFICATION_SOAP_IN = new QName(NS_MULTISPEAK, STR_METER_REMOVE_NOTIFICATION_SOAP_IN, PREFIX_NS1);
    public static final QName QNAME_MS_METER_REMOVE_NOTIFICATION_RESPONSE = new QName(NS_MULTISPEAK, STR_METER_REMOVE_NOTIFICATION_RESPONSE, PREFIX_TNS);    
    public static final QName QNAME_MS_METER_REMOVE_NOTIFICATION_MULTISPEAK_MSG_HEADER = new QName(NS_MULTISPEAK, STR_METER_REMOVE_NOTIFICATION_MULTISPEAK_MSG_HEADER, PREFIX_NS1);
    public static final QName QNAME_MS_METER_REMOVE_NOTIFICATION_SOAP_OUT = new QName(NS_MULTISPEAK, STR_METER_REMOVE_NOTIFICATION_SOAP_OUT, PREFIX_NS1);
    
    public static final QName QNAME_MS_METER_ADD_NOTIFICATION = new QName(NS_MULTISPEAK, STR_METER_ADD_NOTIFICATION, PREFIX_TNS);
    public static final QName QNAME_MS_METER_ADD_NOTIFICATION_SOAP_IN = new QName(NS_MULTISPEAK, STR_METER_ADD_NOTIFICATION_SOAP_IN, PREFIX_NS1);
    public static final QName QNAME_MS_METER_ADD_NOTIFICATION_SOAP_OUT = new QName(NS_MULTISPEAK, STR_METER_ADD_NOTIFICATION_SOAP_OUT, PREFIX_NS1);
    public static final QName QNAME_MS_METER_ADD_NOTIFICATION_RESPONSE = new QName(NS_MULTISPEAK, STR_METER_ADD_NOTIFICATION_RESPONSE, PREFIX_TNS);
    public static final QName QNAME_MS_METER_ADD_NOTIFICATION_MULTISPEAK_MSG_HEADER = new QName(NS_MULTISPEAK, STR_METER_ADD_NOTIFICATION_MULTISPEAK_MSG_HEADER, PREFIX_NS1);

    public static final QName QNAME_MS_READING_CHANGED_NOTIFICATION = new QName(NS_MULTISPEAK, STR_READING_CHANGED_NOTIFICATION, PREFIX_TNS);
    public static final QName QNAME_MS_READING_CHANGED_NOTIFICATION_SOAP_IN = new QName(NS_MULTISPEAK, STR_READING_CHANGED_NOTIFICATION_SOAP_IN, PREFIX_NS1);
    public static final QName QNAME_MS_READING_CHANGED_NOTIFICATION_RESPONSE = new QName(NS_MULTISPEAK, STR_READING_CHANGED_NOTIFICATION_RESPONSE, PREFIX_TNS);
    public static final QName QNAME_MS_READING_CHANGED_NOTIFICATION_MULTISPEAK_MSG_HEADER = new QName(NS_MULTISPEAK, STR_READING_CHANGED_NOTIFICATION_MULTISPEAK_MSG_HEADER, PREFIX_NS1);
    public static final QName QNAME_MS_READING_CHANGED_NOTIFICATION_SOAP_OUT = new QName(NS_MULTISPEAK, STR_READING_CHANGED_NOTIFICATION_SOAP_OUT, PREFIX_NS1);

    /**
     * The generic header uses tns, unlike the per-operation headers above, which use ns1.
     */
    public static final QName QNAME_MS_MULTISPEAK_MSG_HEADER = new QName(NS_MULTISPEAK, STR_MULTISPEAK_MSG_HEADER, PREFIX_TNS);
    public static final QName QNAME_MS_METER_READING = new QName(NS_MULTISPEAK, STR_METER_READING, PREFIX_NS1);
    public static final QName QNAME_MS_READING_VALUES = new QName(NS_MULTISPEAK, STR_READING_VALUES, PREFIX_NS1);
    public static final QName QNAME_MS_UTILITY_FAULT = new QName(NS_MULTISPEAK, STR_UTILITY_FAULT, PREFIX_NS1);
    
    //Daldalor related 
    public static final QName QNAME_ORACLE_UTIL_SERVICE = new QName(NS_ORACLE, STR_UTIL_SERVICE, PREFIX_UTIL);    
    /**
     * In the NS_ORACLE group, the service, inputs, outputs and fault use util, requests and
     * results use tns, and only this QName uses EMPTY.
     */
    public static final QName QNAME_ORACLE_UTIL = new QName(NS_ORACLE, STR_UTIL, EMPTY);
    
    /**
     * Each operation has four QNames. For GetMeter, the request and result carry tns while the
     * input and output carry util, and ReadScalarMeter and SetCommissioned follow the same layout.
     */
    public static final QName QNAME_ORACLE_GET_METER_REQUEST = new QName(NS_ORACLE, STR_GET_METER_REQUEST, PREFIX_TNS);    
    public static final QName QNAME_ORACLE_GET_METER_INPUT = new QName(NS_ORACLE, STR_GET_METER_INPUT, PREFIX_UTIL);
    public static final QName QNAME_ORACLE_GET_METER_OUTPUT = new QName(NS_ORACLE, STR_GET_METER_OUTPUT, PREFIX_UTIL);
    public static final QName QNAME_ORACLE_GET_METER_RESULT = new QName(NS_ORACLE, STR_GET_METER_RESULT, PREFIX_TNS);

    public static final QName QNAME_ORACLE_READ_SCALAR_METER_REQUEST = new QName(NS_ORACLE, STR_READ_SCALAR_METER_REQUEST, PREFIX_TNS);  
    public static final QName QNAME_ORACLE_READ_SCALAR_METER_INPUT = new QName(NS_ORACLE, STR_READ_SCALAR_METER_INPUT, PREFIX_UTIL);
    public static final QName QNAME_ORACLE_READ_SCALAR_METER_OUTPUT = new QName(NS_ORACLE, STR_READ_SCALAR_METER_OUTPUT, PREFIX_UTIL);
    public static final QName QNAME_ORACLE_READ_SCALAR_METER_RESULT = new QName(NS_ORACLE, STR_READ_SCALAR_METER_RESULT, PREFIX_TNS);  
    
    public static final QName QNAME_ORACLE_SET_COMMISSIONED_REQUEST = new QName(NS_ORACLE, STR_SET_COMMISSIONED_REQUEST, PREFIX_TNS);
    public static final QName QNAME_ORACLE_SET_COMMISSIONED_INPUT = new QName(NS_ORACLE, STR_SET_COMMISSIONED_INPUT, PREFIX_UTIL);
    public static final QName QNAME_ORACLE_SET_COMMISSIONED_OUTPUT = new QName(NS_ORACLE, STR_SET_COMMISSIONED_OUTPUT, PREFIX_UTIL);
    public static final QName QNAME_ORACLE_SET_COMMISSIONED_RESULT = new QName(NS_ORACLE, STR_SET_COMMISSIONED_RESULT, PREFIX_TNS);
    
    /**
     * Same local part as QNAME_MS_UTILITY_FAULT but in NS_ORACLE with prefix util, so the two
     * QNames are not equal.
     */
    public static final QName QNAME_ORACLE_UTILITY_FAULT = new QName(NS_ORACLE, STR_UTILITY_FAULT, PREFIX_UTIL);

    
    //Datatypes
    public static final QName QNAME_XSD_BOOLEAN = new QName(NS_XSD, STR_BOOLEAN, PREFIX_XSD);
    /**
     * Built from NS_XSD and PREFIX_XSD. For example, QNAME_XSD_STRING has namespace NS_XSD and
     * local part "string", and it is written as xsd:string when its prefix is used.
     */
    public static final QName QNAME_XSD_STRING = new QName(NS_XSD, STR_STRING, PREFIX_XSD);
    public static final QName QNAME_XSD_INT = new QName(NS_XSD, STR_INT, PREFIX_XSD);
}
