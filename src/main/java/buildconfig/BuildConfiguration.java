/*
 * Holds a build's three flags together with a server configuration as one immutable value, with
 * equality, hash and text form built from all four fields. The only constructor sets every flag to
 * false, so two instances can differ only by their server.
 */
package buildconfig;

import cm.j_2;

import app.config.ServerConfiguration;

public final class BuildConfiguration {

    public final boolean demoVersion;

    public final boolean gameModeEnabled;

    public final boolean isDebug;

    public final ServerConfiguration server;

    public BuildConfiguration(ServerConfiguration serverConfiguration) {
        this.demoVersion = false;
        this.gameModeEnabled = false;
        this.isDebug = false;
        this.server = serverConfiguration;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildConfiguration)) {
            return false;
        }
        BuildConfiguration other = (BuildConfiguration) obj;
        if (this.demoVersion != other.demoVersion) {
            return false;
        }
        if (this.gameModeEnabled != other.gameModeEnabled) {
            return false;
        }
        if (this.isDebug != other.isDebug) {
            return false;
        }
        if (!j_2.a(this.server, other.server)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, each flag counting as 1 or 0. With
     * all flags false the sum is ((0 * 31 + 0) * 31 + 0) * 31 = 0, so the result equals the
     * server's hash.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        boolean demo = this.demoVersion;
        int debugHash = 1;
        int demoHash = demo ? 1 : 0;
        int partial = demoHash * 31;
        boolean gameMode = this.gameModeEnabled;
        int gameModeHash = gameMode ? 1 : 0;
        int combined = (partial + gameModeHash) * 31;
        boolean debug = this.isDebug;
        // debugHash starts at 1 and is reset to 0 only when debug is false, so it ends up as debug
        // ? 1 : 0.
        if (!debug) {
            debugHash = debug ? 1 : 0;
        }
        // server.hashCode() is called directly, so a null server makes this line throw a
        // NullPointerException.
        return this.server.hashCode() + ((combined + debugHash) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BuildConfiguration(demoVersion=");
        sb.append(this.demoVersion);
        sb.append(", gameModeEnabled=");
        sb.append(this.gameModeEnabled);
        sb.append(", isDebug=");
        sb.append(this.isDebug);
        sb.append(", server=");
        sb.append(this.server);
        sb.append(')');
        return sb.toString();
    }
}
