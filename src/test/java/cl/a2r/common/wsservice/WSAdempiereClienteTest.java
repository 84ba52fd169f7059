/*
 * Runs the client against a local HTTP server, checking that replies echo the service name with
 * its arguments in order, and that failures raise AppException.
 */
package cl.a2r.common.wsservice;

import static org.junit.Assert.*;

import adempiere.WSAdempiere;
import cl.a2r.common.AppException;
import org.junit.BeforeClass;
import org.junit.Test;

public class WSAdempiereClienteTest {

	@BeforeClass
	public static void inicia() throws Exception {
		// Port 0 lets the system pick a free port, and the bound port is read back to build
		// ws.url.
		System.setProperty("ws.url", "http://localhost:" + WSAdempiere.start(0).getAddress().getPort() + "/");
	}

	@Test
	public void completaDocto() throws Exception {
		assertEquals("completaDocto {idDocto=7, idTipoDocto=1}", WSAdempiereCliente.completaDocto(7, 1));
	}

	@Test
	public void confirmaMovtos() throws Exception {
		assertEquals("confirmaMovto {idUsuario=1, idMovto=2, idTipoMovto=3, idMovtoConfirm=4, cantidad=5}", WSAdempiereCliente.confirmaMovto(1, 2, 3, 4, 5));
		assertEquals("confirmaMovtoBolos {idUsuario=1, idMovto=2, idTipoMovto=3, idMovtoConfirm=4, cantBolos=6}", WSAdempiereCliente.confirmaMovtoBolos(1, 2, 3, 4, 6));
	}

	@Test
	public void enviaCorreoDTE() throws Exception {
		assertEquals("enviaCorreoDTE {idDocto=7, idTipoDocto=1, correoPara=a@b.cl, esConfirmacion=S}", WSAdempiereCliente.enviaCorreoDTE(7, 1, "a@b.cl", "S"));
	}

	@Test(expected = AppException.class)
	public void servicioDevuelveError() throws Exception {
		// An empty correoPara makes the server reply with an exception instead of text.
		WSAdempiereCliente.enviaCorreoDTE(7, 1, "", "S");
	}

	@Test
	public void servicioNoDisponible() {
		String url = System.getProperty("ws.url");
		// Nothing is expected to listen on port 1, so the connection fails.
		System.setProperty("ws.url", "http://localhost:1/");
		try {
			WSAdempiereCliente.completaDocto(7, 1);
			fail();
		} catch (AppException e) {
			assertTrue(e.getMessage().contains("WSAdempiere"));
		} finally {
			// ws.url is shared by the whole JVM, so it is restored for the other tests.
			System.setProperty("ws.url", url);
		}
	}
}
