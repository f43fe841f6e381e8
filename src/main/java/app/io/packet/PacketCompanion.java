/*
 * Holds one static f_2 instance, created when the class initialises and shared through pool.
 */
package app.io.packet;

import app.io.packet.f_2;

public final class PacketCompanion {
    public static final f_2 pool = new f_2();
}
