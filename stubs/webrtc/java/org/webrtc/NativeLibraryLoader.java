// Stand-in for WebRTC's org.webrtc.NativeLibraryLoader (native media can't run on the JVM): loads the native library; nothing is loaded here.
package org.webrtc;

public interface NativeLibraryLoader {
    boolean load(String name);
}
