// Stand-in for WebRTC's org.webrtc.PeerConnection (native media can't run on the JVM): a peer connection whose negotiation runs in memory: offers and answers are SDP text built from its transceivers, and once both descriptions are set it gathers one host candidate and reports ICE connected through the observer.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Negotiation runs in memory on one executor thread with no network: offers and answers are
 * minimal SDP from the transceivers, constraints are ignored, and once both descriptions are set
 * the observer gets one loopback host candidate and ICE goes checking then connected, whereas
 * WebRTC negotiates and checks connectivity natively.
 */
public class PeerConnection {
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum KeyType { RSA, ECDSA }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String url) {
            return new Builder(Collections.singletonList(url));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public KeyType keyType = KeyType.ECDSA;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    // The connection runs its negotiation on one thread, as the native signaling thread would.
    private final ExecutorService signaling = Executors.newSingleThreadExecutor();
    private final Observer observer;
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private RTCConfiguration configuration;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private boolean disposed = false;

    PeerConnection(RTCConfiguration configuration, Observer observer) {
        this.configuration = configuration;
        this.observer = observer;
    }

    public RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType, RtpTransceiver.RtpTransceiverInit init) {
        RtpTransceiver transceiver = new RtpTransceiver(mediaType, init.getDirection());
        synchronized (transceivers) {
            transceivers.add(transceiver);
        }
        return transceiver;
    }

    public List<RtpTransceiver> getTransceivers() {
        synchronized (transceivers) {
            return new ArrayList<>(transceivers);
        }
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    /**
     * Always returns true and stores the configuration unchecked, whereas WebRTC's
     * setConfiguration validates it and can return false.
     */
    public boolean setConfiguration(RTCConfiguration configuration) {
        this.configuration = configuration;
        return true;
    }

    /** An offer with one m-line per transceiver. */
    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        run(() -> sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, buildSdp(getTransceivers()))));
    }

    /** An answer to the remote offer, with its m-lines. */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        run(() -> {
            if (remoteDescription == null) {
                sdpObserver.onCreateFailure("CreateAnswer called without remote offer");
                return;
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, buildSdp(getTransceivers())));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        run(() -> {
            localDescription = sdp;
            observer.onSignalingChange(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
            sdpObserver.onSetSuccess();
            gatherAndConnect();
        });
    }

    /** A remote offer adds a receiving transceiver for each of its media the connection lacks. */
    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        run(() -> {
            remoteDescription = sdp;
            for (String line : sdp.description.split("\r?\n")) {
                MediaStreamTrack.MediaType type = line.startsWith("m=audio") ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO
                        : line.startsWith("m=video") ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : null;
                // An m-line whose media type already has a transceiver is skipped, so two video
                // m-lines yield one; nothing is validated and onSetFailure is never called, while
                // WebRTC maps each m-line and rejects malformed SDP.
                if (type == null || hasTransceiver(type)) continue;
                RtpTransceiver transceiver = addTransceiver(type, new RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV));
                observer.onTrack(transceiver);
            }
            observer.onSignalingChange(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
            sdpObserver.onSetSuccess();
            gatherAndConnect();
        });
    }

    /**
     * Candidates are only stored, never applied; the result is true unless disposed, while WebRTC
     * returns false for a candidate it cannot add.
     */
    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (remoteCandidates) {
            remoteCandidates.add(candidate);
        }
        return !disposed;
    }

    public boolean removeIceCandidates(IceCandidate[] candidates) {
        synchronized (remoteCandidates) {
            for (IceCandidate candidate : candidates) remoteCandidates.remove(candidate);
        }
        return !disposed;
    }

    /** A report with the selected candidate pair and its local candidate. */
    public void getStats(RTCStatsCollectorCallback callback) {
        if (callback == null) return;
        run(() -> {
            // A fixed report instead of measured values: a loopback UDP host candidate on port 0
            // and a succeeded pair with zero round-trip time; timestamps are microseconds.
            long now = System.currentTimeMillis() * 1000;
            Map<String, RTCStats> stats = new HashMap<>();
            Map<String, Object> transport = new HashMap<>();
            transport.put("selectedCandidatePairId", "pair");
            stats.put("transport", new RTCStats(now, "transport", "transport", transport));
            Map<String, Object> pair = new HashMap<>();
            pair.put("localCandidateId", "local");
            pair.put("state", "succeeded");
            pair.put("currentRoundTripTime", 0.0);
            stats.put("pair", new RTCStats(now, "candidate-pair", "pair", pair));
            Map<String, Object> local = new HashMap<>();
            local.put("networkType", "wifi");
            local.put("ip", "127.0.0.1");
            local.put("port", 0);
            local.put("protocol", "udp");
            local.put("candidateType", "host");
            stats.put("local", new RTCStats(now, "local-candidate", "local", local));
            callback.onStatsDelivered(new RTCStatsReport(now, stats));
        });
    }

    /** Lost connectivity, as the network would report it. */
    public void simulateIceDisconnected() {
        run(() -> setIceState(IceConnectionState.DISCONNECTED, PeerConnectionState.DISCONNECTED));
    }

    public void close() {
        run(() -> setIceState(IceConnectionState.CLOSED, PeerConnectionState.CLOSED));
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        iceConnectionState = IceConnectionState.CLOSED;
        connectionState = PeerConnectionState.CLOSED;
        signaling.shutdown();
    }

    private boolean hasTransceiver(MediaStreamTrack.MediaType type) {
        for (RtpTransceiver transceiver : getTransceivers()) {
            if (transceiver.getMediaType() == type) return true;
        }
        return false;
    }

    /** Once both descriptions are set, a host candidate is gathered and ICE connects. */
    private void gatherAndConnect() {
        if (localDescription == null || remoteDescription == null || iceConnectionState == IceConnectionState.CONNECTED) return;
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 udp 2122260223 127.0.0.1 9 typ host"));
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        setIceState(IceConnectionState.CHECKING, PeerConnectionState.CONNECTING);
        setIceState(IceConnectionState.CONNECTED, PeerConnectionState.CONNECTED);
    }

    private void setIceState(IceConnectionState ice, PeerConnectionState connection) {
        iceConnectionState = ice;
        connectionState = connection;
        observer.onIceConnectionChange(ice);
        observer.onConnectionChange(connection);
    }

    private void run(Runnable task) {
        if (disposed || signaling.isShutdown()) return;
        signaling.execute(task);
    }

    /**
     * Per transceiver one m-line with a single codec (VP8 payload 96 or opus 111), a mid counting
     * from 0 and the direction with its underscore dropped, SEND_RECV giving sendrecv; WebRTC's
     * SDP also carries ICE credentials and DTLS fingerprints.
     */
    private static String buildSdp(List<RtpTransceiver> transceivers) {
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(Math.abs(UUID.randomUUID().getLeastSignificantBits()))
                .append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        int mid = 0;
        for (RtpTransceiver transceiver : transceivers) {
            boolean video = transceiver.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
            sdp.append(video ? "m=video 9 UDP/TLS/RTP/SAVPF 96\r\n" : "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n")
                    .append("c=IN IP4 0.0.0.0\r\na=mid:").append(mid++).append("\r\n")
                    .append(video ? "a=rtpmap:96 VP8/90000\r\n" : "a=rtpmap:111 opus/48000/2\r\n")
                    .append("a=").append(transceiver.getDirection().name().toLowerCase(java.util.Locale.US).replace("_", "")).append("\r\n");
        }
        return sdp.toString();
    }
}
