/*
 * POSTs a call's parameters as one serialized object and returns the object read back, wrapping
 * any failure in an AppException.
 */
package cl.a2r.common.wsservice.utils;

import cl.a2r.common.AppException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.net.URLConnection;

public class ServiceWS {

	/** POSTs the serialized params to ws.url + nombreWS and returns the object read back. */
	public static Object invocaWS(String nombreWS, ParamServlet params, int timeout) throws AppException {
		try {
			// ws.url is read on every call, so a changed property applies to the next call.
			URLConnection con = new URL(System.getProperty("ws.url", "http://localhost:8080/") + nombreWS).openConnection();
			con.setConnectTimeout(timeout);
			con.setReadTimeout(timeout);
			con.setDoOutput(true);
			// Closing the output first completes the request body before the reply is read.
			try (ObjectOutputStream out = new ObjectOutputStream(con.getOutputStream())) {
				out.writeObject(params);
			}
			try (ObjectInputStream in = new ObjectInputStream(con.getInputStream())) {
				return in.readObject();
			}
		} catch (Exception e) {
			throw new AppException("Error invocando " + nombreWS + ": " + e);
		}
	}
}
