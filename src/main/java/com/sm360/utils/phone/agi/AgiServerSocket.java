package com.sm360.utils.phone.agi;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.asteriskjava.util.ServerSocketFacade;
import org.asteriskjava.util.SocketConnectionFacade;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Customized ServerSocket that hands out AgiSocketConnection instances.
 */
public class AgiServerSocket implements ServerSocketFacade {
	/**
	 * This logs under AgiServer's logger name, so listening messages appear together with the
	 * server's own messages.
	 */
	private static final Logger logger = LoggerFactory.getLogger(AgiServer.class);

	private ServerSocket serverSocket;

    /**
     * Creates a ServerSocket that binds to the given port. A port of 0 creates a socket on any free
     * port.The maximum queue length for incoming connection indications (a request to connect) is set to
     * the backlog parameter. If a connection indication arrives when the queue is full, the connection is refused.
     * If the application has specified a server socket factory, that factory's createSocket method is
     * invoked to create the socket. Otherwise, this method creates a new SocketImpl instance for this
     * socket and binds the server socket to the specified port number.
     *
     * @param port    The socket's listening port number.
     * @param backlog Specifies the listen backlog depth when binding the server socket to the port number.
     * @param address The InternetAddress that the Agi server should listen to.
     */
    public AgiServerSocket(int port, int backlog, InetAddress address) throws IOException {
        // Binding happens here, so a port already in use fails the constructor with an
        // IOException. A backlog of 0 or less uses the platform default.
        this.serverSocket = new ServerSocket(port, backlog, address);
        // A null address and a wildcard address both listen on every interface and are both logged
        // as *.
        if (address == null || address.isAnyLocalAddress())
        {
            logger.info("Listening on *:" + port + ".");
        }
        else
        {
            logger.info("Listening on " + address.getHostAddress() + ":" + port + ".");
        }
    }

    /**
     * Blocks until a client connects, at which time it returns a new instance of a
     * SocketConnectionFacade created from the socket connection created by the connecting client.
     * To implement this method we set the java.net.Socket field equal to the java.net.Socket object
     * returned by a blocking call to the accept method associated with the java.net.ServerSocket
     * field, then we instantiate a new SocketConnectionFacade with the java.net.Socket field and return it.
     */
    public SocketConnectionFacade accept() throws IOException
    {
        // This blocks; closing the socket from another thread makes it throw a SocketException,
        // which is how AgiServer.shutdown stops the accept loop.
        Socket socket = this.serverSocket.accept();
        // Every accepted socket is wrapped individually; the caller owns the returned connection
        // and its socket.
        return new AgiSocketConnection(socket);
    }
    
    public void close() throws IOException
    {
        this.serverSocket.close();
    }
    
}
