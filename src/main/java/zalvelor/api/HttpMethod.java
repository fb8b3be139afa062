/*
 * request sends name(), so each constant must spell an HTTP verb.
 */
package zalvelor.api;

/** The HTTP methods of the cloud calls. */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
