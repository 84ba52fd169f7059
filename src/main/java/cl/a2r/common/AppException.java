/*
 * Checked exception that carries only a message and reports failed service calls.
 */
package cl.a2r.common;

public class AppException extends Exception {

	public AppException(String mensaje) {
		super(mensaje);
	}
}
