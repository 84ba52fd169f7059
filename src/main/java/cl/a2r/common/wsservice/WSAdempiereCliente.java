/*
 * Each static method packs its arguments into a ParamServlet under a "servicio" key that names the
 * remote operation, sends it through ServiceWS.invocaWS to "WSAdempiere", and turns the reply into
 * either a thrown AppException or a String result. The methods share no state, so they can be
 * called in any order.
 */
package cl.a2r.common.wsservice;

import cl.a2r.common.AppException;
import cl.a2r.common.wsservice.utils.ParamServlet;
import cl.a2r.common.wsservice.utils.ServiceWS;

public class WSAdempiereCliente {

	/**
	 * Sends only the document id and type, and returns the reply text as given.
	 */
	public static String completaDocto(Integer idDocto, Integer idTipoDocto) throws AppException {
		ParamServlet json = new ParamServlet();
		json.add("servicio", "completaDocto");
		json.add("idDocto", idDocto);
		json.add("idTipoDocto", idTipoDocto);
        Object obj = ServiceWS.invocaWS("WSAdempiere", json, 0);
	    // Errors come back as a returned object rather than being thrown, so the class name is
	    // tested; a null reply skips the check and reaches the caller as null.
	    if (obj != null && obj.getClass().getName().contains("AppException"))
			throw (AppException) obj;
		else
			return (String) obj;		
	}

	/**
	 * Sends the same keys as confirmaMovto, except that the quantity travels as "cantBolos"
	 * instead of "cantidad".
	 */
	public static String confirmaMovtoBolos(Integer idUsuario, Integer idMovto, Integer idTipoMovto, Integer idMovtoConfirm, Integer cantBolos) throws AppException {
		ParamServlet json = new ParamServlet();
		json.add("servicio", "confirmaMovtoBolos");
		json.add("idUsuario", idUsuario);
		json.add("idMovto", idMovto);
		json.add("idTipoMovto", idTipoMovto);
		json.add("idMovtoConfirm", idMovtoConfirm);
		json.add("cantBolos", cantBolos);
        Object obj = ServiceWS.invocaWS("WSAdempiere", json, 0);
	    if (obj != null && obj.getClass().getName().contains("AppException"))
			throw (AppException) obj;
		else
			return (String) obj;		
	}		

	public static String confirmaMovto(Integer idUsuario, Integer idMovto, Integer idTipoMovto, Integer idMovtoConfirm, Integer cantidad) throws AppException {
		ParamServlet json = new ParamServlet();
		json.add("servicio", "confirmaMovto");
		json.add("idUsuario", idUsuario);
		json.add("idMovto", idMovto);
		json.add("idTipoMovto", idTipoMovto);
		json.add("idMovtoConfirm", idMovtoConfirm);
		json.add("cantidad", cantidad);
        Object obj = ServiceWS.invocaWS("WSAdempiere", json, 0);
	    if (obj != null && obj.getClass().getName().contains("AppException"))
			throw (AppException) obj;
		else
			return (String) obj;		
	}		
	
	/**
	 * Both string arguments are forwarded as given, with no checks here.
	 */
	public static String enviaCorreoDTE(Integer idDocto, Integer idTipoDocto, String correoPara, String esConfirmacion) throws AppException {
		ParamServlet json = new ParamServlet();
		json.add("servicio", "enviaCorreoDTE");
		json.add("idDocto", idDocto);
		json.add("idTipoDocto", idTipoDocto);
		json.add("correoPara", correoPara);
		json.add("esConfirmacion", esConfirmacion);
        Object obj = ServiceWS.invocaWS("WSAdempiere", json, 0);
	    if (obj != null && obj.getClass().getName().contains("AppException"))
			throw (AppException) obj;
		else
			return (String) obj;		
	}

}
