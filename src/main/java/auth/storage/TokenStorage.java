/*
 * Stores content under a file name and checks presence and expiry.
 */
package auth.storage;

import app.remote.RemoteContent;

public interface TokenStorage {
  boolean isTokenExpired(RemoteContent chunkData);

  void storeToken(RemoteContent chunkData, String fileName);

  boolean hasToken(String fileName);
}
