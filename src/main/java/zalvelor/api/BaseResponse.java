/*
 * Lets every reply type expose its status and error code through one shared interface.
 */
package zalvelor.api;

/** A cloud reply's "status" ("ok" on success) and "code" (the error code). */
public interface BaseResponse {
    String status();

    String errorCode();
}
