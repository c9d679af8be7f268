package com.sm360.utils.phone.agi;

import java.io.IOException;
import java.net.InetAddress;

import org.asteriskjava.fastagi.AbstractAgiServer;
import org.asteriskjava.fastagi.MappingStrategy;
import org.asteriskjava.fastagi.internal.AgiChannelFactory;
import org.asteriskjava.fastagi.internal.DefaultAgiChannelFactory;
import org.asteriskjava.util.ServerSocketFacade;
import org.asteriskjava.util.SocketConnectionFacade;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * The AGI Server will listen for incoming requests and spawn
 * AgiScripts instances to provide the call logic necessary to decide
 * how to handle an incoming call as well as handle errors for it.
 */
public class AgiServer extends AbstractAgiServer implements org.asteriskjava.fastagi.AgiServer {

	private static final Logger logger = LoggerFactory.getLogger(AgiServer.class);


	/**
	 * Standard FastAGI port, used unless setPort is called before startup.
	 */
	private static final int DEFAULT_BIND_PORT = 4573;

	private ServerSocketFacade serverSocket;

    private int port = DEFAULT_BIND_PORT;

    private InetAddress bindAddress = null;

    public AgiServer(MappingStrategy aMappingStrategy)
    {
        this.setMappingStrategy(aMappingStrategy);
    }

    public AgiServer()
    {
        this(null);
    }


    public void setPoolSize(int poolSize)
    {
        super.setPoolSize(poolSize);
    }
    /**
     * Sets the port the local AGI server listens to.
     * Requires restart!
     *
     * @param port The port to set.
     */
    public void setPort(int port)
    {
        this.port = port;
    }

    /**
     * The local address of the interface the local AGI server listens to.<br>
     * If not set or set to <code>null</code> the server will bind to all available interfaces.
     *
     * @param bindAddress The bindAddress to set.
     */
    public void setBindAddress(InetAddress bindAddress)
    {
        this.bindAddress = bindAddress;
    }

    /**
     * Creates a new server socket to listen for AGI connections.
     *
     * @param port the port to listen for connections.
     * @return the socket that listens for connections.
     * @throws IOException          in case of a problem.
     */
    protected ServerSocketFacade createServerSocket(int port) throws IOException
    {
        // A backlog of 0 makes java.net.ServerSocket use its default queue length, and a null
        // bindAddress binds all interfaces.
        return new AgiServerSocket(port, 0, bindAddress);
    }

    /**
     * Creates a ServerSocket on the given port and runs an event loop to
     * listen to client connections and dispatch handling of those connections
     * to a pooled thread running an SMFastAgiConnectionHandler so that the event loop
     * can immediately listen for the next client connection.
     *
     * @throws IOException           in case of a problem.
     */
    @Override
    public void startup() throws IOException, IllegalStateException
    {
        // The port and bind address are read only here, so later setPort or setBindAddress calls
        // take effect only on the next startup.
        this.serverSocket = createServerSocket(port);

        // The only exit is an IOException from accept() while isDie() is true; any other
        // IOException is passed to handleException and the loop keeps accepting.
        while (true)
        {
        	SocketConnectionFacade connection;
            try
            {
                connection = this.serverSocket.accept();
                logger.info("Received connection from " + connection.getRemoteAddress());
                MappingStrategy mappingStrategy = this.getMappingStrategy();
                // A fresh channel factory is made for every connection, so connections share no
                // factory state.
                AgiChannelFactory channelFactory = new DefaultAgiChannelFactory();
                // The handler runs on a pooled thread, so this loop goes straight back to accept()
                // for the next caller.
                execute(new SMFastAgiConnectionHandler(mappingStrategy, connection, channelFactory));
            }
            catch (IOException e)
            {
                if (isDie())
                {
                    logger.info("AgiServer shut down.");
                    return;
                }
                this.handleException("IOException while waiting for connections.", e);
            }
        }
    }

    @Override
    public void shutdown() throws IllegalStateException
    {
        // This runs before the socket is closed, because startup() returns only if isDie() is
        // already true when accept() fails.
        super.shutdown();

        if (this.serverSocket != null)
        {
            // closing the server socket causes an exception in the event loop's
            // accept() call so that the loop can terminate itself.
            try
            {
                this.serverSocket.close();
            }
            catch (IOException e)
            {
                logger.warn("error while closing server socket.", e);
            }
        }
    }

    /* (non-Javadoc)
     * Closes the ServerSocketFacade when this server is finalized.
     * @see java.lang.Object#finalize() 
     */
    protected void finalize() throws Throwable 
    {
        // This may run after shutdown() has already closed the socket; closing a
        // java.net.ServerSocket twice has no effect.
        super.finalize();

        if (this.serverSocket != null)
        {
            try
            {
                this.serverSocket.close();
            }
            catch (IOException e)
            {
                logger.error("error closing server socket",e);
            }
        }
    }

}
