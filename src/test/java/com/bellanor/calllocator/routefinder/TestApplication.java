package com.bellanor.calllocator.routefinder;

import java.io.IOException;
import java.net.ServerSocket;

import stub.backend.AdConfigServer;

/**
 * The host's part for tests: the app's own Application, started as a fresh process would be (no
 * ad config yet), with its ad-config client sent to this machine. Plain tests reach a closed port,
 * so the app runs without ads; tests configured with {@link WithBackend} reach the backend stand-in.
 */
public class TestApplication extends MyApplication_Class {

    @Override
    public void onCreate() {
        adConfigs.clear();
        httpClient.setProxy("127.0.0.1", backendPort());
        super.onCreate();
    }

    int backendPort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same Application, its client sent to the running backend stand-in. */
    public static class WithBackend extends TestApplication {
        static AdConfigServer server;

        @Override
        int backendPort() {
            if (server == null) {
                server = AdConfigServer.start(0);
            }
            return server.port();
        }
    }
}
