/*
 * Converts remote content objects into catalog model objects. toItem is the entry point: it checks
 * the runtime subtype of a RemoteContent and hands it to the matching converter. The converters
 * call each other for nested data: a live item maps its track and show, a track maps its album and
 * artists, and a playlist maps each of its streams. The functions hold no state and build new
 * model objects on each call, copying fields across and filling in a few fixed defaults.
 */
package app.mapper;

import catalog.Album;
import catalog.Animator2;
import catalog.Artist;
import catalog.Tag;

import cm.j_2;

import app.content.remote.RemoteAlbum;
import app.content.remote.RemoteAnimator;
import app.content.remote.RemoteArtist;
import app.content.remote.RemoteTag;

import java.util.ArrayList;
import java.util.List;

import app.catalog.model.Category;
import app.catalog.model.Chapter;
import app.catalog.model.Content;
import app.catalog.model.Live;
import app.catalog.model.Picture;
import app.catalog.model.Playlist;
import app.catalog.model.Podcast;
import app.catalog.model.Radio;
import app.catalog.model.Show;
import app.catalog.model.Stream;
import app.catalog.model.Track;

import app.remote.CategoryRemoteContent;
import app.remote.ChapterRemoteContent;
import app.remote.LiveRemoteContent;
import app.remote.PictureRemoteContent;
import app.remote.PlaylistRemoteContent;
import app.remote.PodcastRemoteContent;
import app.remote.RadioRemoteContent;
import app.remote.RemoteContent;
import app.remote.ShowRemoteContent;
import app.remote.StreamRemoteContent;
import app.remote.TrackRemoteContent;

/**
 * Holds only static functions; each one takes the source object as its first argument and returns
 * a newly built model object.
 */
public final class MappersKt {
    /**
     * Builds a Chapter from the remote fields plus three values the remote object does not carry:
     * the list position, the downloaded flag and the listened flag. The caller supplies these, and
     * toItem passes 0, false and false.
     */
    public static final Chapter toChapter(ChapterRemoteContent chapterRemoteContent, int index, boolean isDownloaded, boolean isListened) {
        j_2.f(chapterRemoteContent, "<this>");
        String permalink = chapterRemoteContent.permalink;
        String name = chapterRemoteContent.name;
        String logo = chapterRemoteContent.logo;
        String summary = chapterRemoteContent.summary;
        // A missing summary becomes an empty string, so the Chapter never gets a null summary from
        // here, while logo and published pass through unchanged.
        if (summary == null) {
            summary = "";
        }
        int duration = chapterRemoteContent.duration;
        String published = chapterRemoteContent.published;
        String podcastPermalink = chapterRemoteContent.podcastPermalink;
        List<RemoteTag> remoteTags = chapterRemoteContent.tags;
        // Tags stay null when the remote list is null, which keeps "no tags sent" distinct from an
        // empty list; an empty remote list yields an empty ArrayList.
        ArrayList tags = null;
        if (remoteTags != null) {
            // The value from sl.j_2.T is used only as the initial capacity; the loop adds one Tag
            // per remote tag in the same order, so three remote tags give a three-element list.
            ArrayList mappedTags = new ArrayList(sl.j_2.T(remoteTags, 10));
            for (RemoteTag remoteTag : remoteTags) {
                j_2.f(remoteTag, "<this>");
                mappedTags.add(new Tag(remoteTag.type, remoteTag.permalink, remoteTag.name, remoteTag.tagType, remoteTag.searchName));
            }
            tags = mappedTags;
        }
        return new Chapter(permalink, name, summary, published, duration, podcastPermalink, logo, tags, index, isDownloaded, isListened);
    }

    /**
     * Tests the subtypes in a fixed order and returns on the first match. Category and Podcast are
     * built inline with 0 as their last constructor argument, and Picture copies only target and
     * picture. The other known subtypes go to their own converters.
     */
    public static final Content toItem(RemoteContent remoteContent) {
        j_2.f(remoteContent, "<this>");
        if (remoteContent instanceof CategoryRemoteContent) {
            CategoryRemoteContent categoryRemoteContent = (CategoryRemoteContent) remoteContent;
            return new Category(categoryRemoteContent.permalink, categoryRemoteContent.name, categoryRemoteContent.isPremium, categoryRemoteContent.logo, 0);
        } else if (remoteContent instanceof ChapterRemoteContent) {
            return toChapter((ChapterRemoteContent) remoteContent, 0, false, false);
        } else {
            if (remoteContent instanceof LiveRemoteContent) {
                return toWrapper((LiveRemoteContent) remoteContent);
            }
            if (remoteContent instanceof PictureRemoteContent) {
                PictureRemoteContent pictureRemoteContent = (PictureRemoteContent) remoteContent;
                return new Picture(pictureRemoteContent.target, pictureRemoteContent.picture);
            } else if (remoteContent instanceof PlaylistRemoteContent) {
                return toItemList((PlaylistRemoteContent) remoteContent);
            } else {
                if (remoteContent instanceof PodcastRemoteContent) {
                    PodcastRemoteContent podcastRemoteContent = (PodcastRemoteContent) remoteContent;
                    return new Podcast(podcastRemoteContent.permalink, podcastRemoteContent.name, podcastRemoteContent.description, podcastRemoteContent.web, podcastRemoteContent.logo, 0);
                } else if (remoteContent instanceof RadioRemoteContent) {
                    return toPlaylist((RadioRemoteContent) remoteContent);
                } else {
                    if (remoteContent instanceof StreamRemoteContent) {
                        return toEntry((StreamRemoteContent) remoteContent);
                    }
                    if (remoteContent instanceof ShowRemoteContent) {
                        return toShow((ShowRemoteContent) remoteContent);
                    }
                    if (remoteContent instanceof TrackRemoteContent) {
                        return toTrack((TrackRemoteContent) remoteContent);
                    }
                    // The UnknownRemoteContent singleton maps to Content.None instead of reaching
                    // the throw; only a subtype that matches none of the branches above ends in
                    // the exception.
                    if (j_2.a(remoteContent, RemoteContent.UnknownRemoteContent.INSTANCE)) {
                        return Content.None.INSTANCE;
                    }
                    throw new t2.c_2();
                }
            }
        }
    }

    /**
     * Track and show are each optional: a null remote part becomes null in the Live, and a present
     * part is converted with toTrack or toShow.
     */
    public static final Live toWrapper(LiveRemoteContent liveRemoteContent) {
        j_2.f(liveRemoteContent, "<this>");
        TrackRemoteContent trackRemoteContent = liveRemoteContent.track;
        Track track = trackRemoteContent != null ? toTrack(trackRemoteContent) : null;
        ShowRemoteContent showRemoteContent = liveRemoteContent.show;
        return new Live(track, liveRemoteContent.permalink, showRemoteContent != null ? toShow(showRemoteContent) : null);
    }

    public static final Show toShow(ShowRemoteContent showRemoteContent) {
        j_2.f(showRemoteContent, "<this>");
        String end = showRemoteContent.end;
        String image = showRemoteContent.image;
        String logo = showRemoteContent.logo;
        String name = showRemoteContent.name;
        String permalink = showRemoteContent.permalink;
        String start = showRemoteContent.start;
        List<RemoteAnimator> remoteAnimators = showRemoteContent.animators;
        // Unlike the tag lists, the animators list has no null branch and is iterated directly;
        // each animator keeps only its name.
        ArrayList animators = new ArrayList(sl.j_2.T(remoteAnimators, 10));
        for (RemoteAnimator remoteAnimator : remoteAnimators) {
            j_2.f(remoteAnimator, "<this>");
            animators.add(new Animator2(remoteAnimator.name));
        }
        return new Show(end, image, logo, name, permalink, start, animators);
    }

    /**
     * An album is built only when the remote album is present. Its artist is converted separately
     * from the track's own artist, so a track can carry an album artist, a track artist, both or
     * neither.
     */
    public static final Track toTrack(TrackRemoteContent trackRemoteContent) {
        j_2.f(trackRemoteContent, "<this>");
        RemoteAlbum remoteAlbum = trackRemoteContent.album;
        Album album = null;
        if (remoteAlbum != null) {
            RemoteArtist albumArtist = remoteAlbum.artist;
            album = new Album(albumArtist != null ? toArtist(albumArtist) : null, remoteAlbum.cover, remoteAlbum.itunesid, remoteAlbum.musicbrainzid, remoteAlbum.name, remoteAlbum.permalink, remoteAlbum.type);
        }
        RemoteArtist remoteArtist = trackRemoteContent.artist;
        return new Track(album, remoteArtist != null ? toArtist(remoteArtist) : null, trackRemoteContent.itunesid, trackRemoteContent.musicbrainzid, trackRemoteContent.name, trackRemoteContent.permalink);
    }

    /**
     * A field-for-field copy, used for both album artists and track artists.
     */
    public static final Artist toArtist(RemoteArtist remoteArtist) {
        j_2.f(remoteArtist, "<this>");
        return new Artist(remoteArtist.itunesid, remoteArtist.musicbrainzid, remoteArtist.name, remoteArtist.permalink, remoteArtist.type);
    }

    /**
     * Converts each stream with toEntry in list order; an empty stream list gives a Playlist with
     * no entries.
     */
    public static final Playlist toItemList(PlaylistRemoteContent playlistRemoteContent) {
        j_2.f(playlistRemoteContent, "<this>");
        List<StreamRemoteContent> streams = playlistRemoteContent.streams;
        ArrayList mappedStreams = new ArrayList(sl.j_2.T(streams, 10));
        for (StreamRemoteContent streamRemoteContent : streams) {
            mappedStreams.add(toEntry(streamRemoteContent));
        }
        return new Playlist(mappedStreams);
    }

    /**
     * Returns a Radio. Fields are copied one to one, tags follow the same null-keeping rule as in
     * toChapter, and 0 is passed as the last constructor argument.
     */
    public static final Radio toPlaylist(RadioRemoteContent radioRemoteContent) {
        ArrayList tags;
        j_2.f(radioRemoteContent, "<this>");
        String permalink = radioRemoteContent.permalink;
        String name = radioRemoteContent.name;
        String logo = radioRemoteContent.logo;
        String baseline = radioRemoteContent.baseline;
        String web = radioRemoteContent.web;
        String description = radioRemoteContent.description;
        List<RemoteTag> remoteTags = radioRemoteContent.tags;
        if (remoteTags != null) {
            tags = new ArrayList(sl.j_2.T(remoteTags, 10));
            for (RemoteTag remoteTag : remoteTags) {
                j_2.f(remoteTag, "<this>");
                tags.add(new Tag(remoteTag.type, remoteTag.permalink, remoteTag.name, remoteTag.tagType, remoteTag.searchName));
            }
        } else {
            tags = null;
        }
        return new Radio(permalink, name, logo, baseline, web, description, tags, 0);
    }

    /**
     * Copies every stream field unchanged, with no defaults or conversion.
     */
    public static final Stream toEntry(StreamRemoteContent streamRemoteContent) {
        j_2.f(streamRemoteContent, "<this>");
        return new Stream(streamRemoteContent.url, streamRemoteContent.protocol, streamRemoteContent.port, streamRemoteContent.format, streamRemoteContent.codec, streamRemoteContent.bitrate, streamRemoteContent.frequency, streamRemoteContent.channels, streamRemoteContent.isStereo, streamRemoteContent.isShoutcast);
    }
}
