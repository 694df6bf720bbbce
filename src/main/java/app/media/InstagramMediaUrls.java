/*
 * Picks the url to show for an Instagram media item: resolveDisplayUrl serves images and videos
 * without a playable url, while getVideoUrl returns a video's playable url, so each video is
 * served by one method or the other.
 */
package app.media;

import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.model.rest.media.instagram.InstagramMediaEntity;

public final class InstagramMediaUrls {

  @Nullable
  public static String resolveDisplayUrl(InstagramMediaEntity media) {
    // A video without a playable url falls back to its thumbnail.
    if (media.getMediaType().equals("VIDEO") && media.getMediaUrl() == null) {
      return media.getThumbnailUrl();
    }
    // An IMAGE returns its media url even when that url is null; any other type, or a VIDEO that
    // has a url, yields null.
    if (media.getMediaType().equals("IMAGE")) {
      return media.getMediaUrl();
    }
    return null;
  }

  @Nullable
  public static String getVideoUrl(InstagramMediaEntity media) {
    return media.getMediaType().equals("VIDEO") && media.getMediaUrl() != null
        ? media.getMediaUrl()
        : null;
  }
}
