// Stand-in for the WSAdempiere service of the ERP server, which can't be had here: it answers
// each call with a String made from the call itself, or an AppException for a missing argument.
package adempiere;

import cl.a2r.common.AppException;
import cl.a2r.common.wsservice.utils.ParamServlet;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetSocketAddress;

public class WSAdempiere {

	public static HttpServer start(int port) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/WSAdempiere", ex -> {
			ParamServlet args;
			try {
				args = (ParamServlet) new ObjectInputStream(ex.getRequestBody()).readObject();
			} catch (ClassNotFoundException e) {
				throw new IOException(e);
			}
			Object servicio = args.remove("servicio");
			Object respuesta = args.containsValue(null) || args.containsValue("") ? new AppException("Falta un argumento de " + servicio) : servicio + " " + args;
			ex.sendResponseHeaders(200, 0);
			try (ObjectOutputStream out = new ObjectOutputStream(ex.getResponseBody())) {
				out.writeObject(respuesta);
			}
		});
		server.start();
		return server;
	}
}
