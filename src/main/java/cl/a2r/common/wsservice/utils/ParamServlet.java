package cl.a2r.common.wsservice.utils;

import java.util.LinkedHashMap;

/** Named arguments of one service call, in the order added. */
public class ParamServlet extends LinkedHashMap<String, Object> {

	public void add(String nombre, Object valor) {
		put(nombre, valor);
	}
}
