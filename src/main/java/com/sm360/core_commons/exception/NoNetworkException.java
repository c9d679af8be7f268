/*
 * Network error meaning the server could not be reached. Its constructors mirror
 * NetworkErrorException one for one and add no state; DefaultCallback raises it for HTTP 504 and
 * for UnknownHostException.
 */
package com.sm360.core_commons.exception;

import com.sm360.core_commons.network.NetworkResponse;

import retrofit2.Response;

public class NoNetworkException extends NetworkErrorException {

  /**
   * serialVersionUID.
   */
  private static final long serialVersionUID = 1L;

  @Deprecated
  public NoNetworkException(Response response, String description) {
    super(response, description);
  }

  @Deprecated
  public NoNetworkException(Response response, String description, Throwable throwable) {
    super(response, description, throwable);
  }

  public NoNetworkException(NetworkResponse networkResponse, String description) {
    super(networkResponse, description);
  }

  public NoNetworkException(NetworkResponse networkResponse, String description, Throwable throwable) {
    super(networkResponse, description, throwable);
  }

  /**
   * Wraps a lower-level failure such as a host lookup error, with no response attached.
   */
  public NoNetworkException(Throwable throwable) {
    super(throwable);
  }
}
