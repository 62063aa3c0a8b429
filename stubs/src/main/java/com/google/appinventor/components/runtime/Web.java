// Stands in for App Inventor's Web: a real, synchronous HTTP GET that answers with GotText.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONTokener;

public class Web extends AndroidNonvisibleComponent {
  private String url = "";
  private int timeout;

  public Web(ComponentContainer container) {
    super(container);
  }

  public String Url() {
    return url;
  }

  public void Url(String url) {
    this.url = url;
  }

  /** Milliseconds to connect and to read; 0 waits for ever. */
  public void Timeout(int timeout) {
    this.timeout = timeout;
  }

  public void Get() {
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setConnectTimeout(timeout);
      connection.setReadTimeout(timeout);
      int code = connection.getResponseCode();
      InputStream body = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
      String content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
      String type = connection.getContentType();
      EventDispatcher.dispatchEvent(this, "GotText", url, code, type == null ? "" : type, content);
    } catch (IOException e) {
      // Failure only adds an alert; App Inventor's Web raises ErrorOccurred.
      form.alerts.add("Could not get " + url + ": " + e);
    }
  }

  public String UriEncode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  public Object JsonTextDecode(String json) {
    Object value = new JSONTokener(json).nextValue();
    // Objects stay JSONObject; App Inventor's Web makes them lists of pairs.
    return value instanceof JSONArray ? ((JSONArray) value).toList() : value;
  }
}
