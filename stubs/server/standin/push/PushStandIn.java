package standin.push;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.http.ServerStandIn;

/**
 * Stands in for the app's push server, which can't be had here: the server end of the socket
 * com.telnelin.messagecenter opens to w3.AppSettings.pushHost/pushPort. It listens on 127.0.0.1,
 * reads the app's "&"-ended JSON frames (authentication: type 1 with userId; heartbeats: type 0)
 * and writes notification frames ({"type":4..8,"cid":...}, what core.TransSocketClient handles)
 * to every authenticated connection, when the HTTP server stand-in reports an event or a test
 * calls send.
 */
public class PushStandIn {
    private final ServerSocket server;
    private final Gson gson = new Gson();
    // Open connections, with the user id each authenticated as ("" until then).
    private final Map<Socket, String> connections = new ConcurrentHashMap<>();
    private final BlockingQueue<JsonObject> received = new LinkedBlockingQueue<>();

    public PushStandIn(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        new Thread(this::accept, "push-stand-in").start();
        ServerStandIn.addEventListener(this::send);
    }

    private void accept() {
        try {
            while (true) {
                Socket socket = server.accept();
                connections.put(socket, "");
                new Thread(() -> read(socket), "push-stand-in-connection").start();
            }
        } catch (IOException e) {
            // closed
        }
    }

    private void read(Socket socket) {
        try (Reader reader = new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)) {
            StringBuilder frame = new StringBuilder();
            for (int c = reader.read(); c != -1; c = reader.read()) {
                if (c != '&') {
                    frame.append((char) c);
                    continue;
                }
                JsonObject json = JsonParser.parseString(frame.toString()).getAsJsonObject();
                frame.setLength(0);
                if (json.get("type").getAsInt() == 1 && json.has("userId")) {
                    connections.put(socket, json.get("userId").getAsString());
                }
                received.add(json);
            }
        } catch (IOException e) {
            // dropped
        }
        connections.remove(socket);
    }

    /**
     * Writes a notification of the given type (the number TransSocketClient switches on) with the
     * body's fields to every authenticated connection.
     */
    public synchronized void send(String type, Object body) {
        JsonObject frame = gson.toJsonTree(body).getAsJsonObject();
        frame.addProperty("type", Integer.parseInt(type));
        byte[] bytes = (frame + "&").getBytes(StandardCharsets.UTF_8);
        for (Map.Entry<Socket, String> connection : connections.entrySet()) {
            if (!connection.getValue().isEmpty()) {
                try {
                    connection.getKey().getOutputStream().write(bytes);
                } catch (IOException e) {
                    // dropped: its reader removes it
                }
            }
        }
    }

    /**
     * The next frame the app sent, or null when none comes within the time.
     */
    public JsonObject nextFrame(long millis) throws InterruptedException {
        return received.poll(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Closes every open connection, as a network drop would.
     */
    public void dropConnections() throws IOException {
        for (Socket socket : connections.keySet()) {
            socket.close();
        }
    }

    public void close() throws IOException {
        server.close();
        dropConnections();
    }
}
