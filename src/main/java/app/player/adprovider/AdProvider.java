/*
 * Supplies an AdPlayer; MediaSourceBuilder treats a null provider as no ads.
 */
package app.player.adprovider;

import media.adplayer.AdPlayer;

public interface AdProvider {
    AdPlayer getAd();
}
