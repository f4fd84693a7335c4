// Stand-in for Firebase Dynamic Links (com.google.firebase.dynamiclinks): links are built and read on this machine, no network.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The long link is the domain prefix with the deep link and its parameters as query; the short
 * link is the domain prefix and a code computed from the long link on this machine, resolved only
 * by the process that made it.
 */
public final class DynamicLink {
    /** Short links made in this process, resolved back to their long links when the app is opened with one. */
    static final java.util.Map<String, Uri> SHORT_LINKS = new java.util.concurrent.ConcurrentHashMap<>();

    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;
        private final Bundle parameters = new Bundle();

        Builder() {
        }

        public Uri getLink() {
            return link;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters androidParameters) {
            parameters.putAll(androidParameters.parameters);
            return this;
        }

        public Builder setIosParameters(IosParameters iosParameters) {
            parameters.putAll(iosParameters.parameters);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters socialMetaTagParameters) {
            parameters.putAll(socialMetaTagParameters.parameters);
            return this;
        }

        public DynamicLink buildDynamicLink() {
            if (domainUriPrefix == null) {
                throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix().");
            }
            Uri.Builder builder = Uri.parse(domainUriPrefix).buildUpon().path("/");
            if (link != null) {
                builder.appendQueryParameter("link", link.toString());
            }
            for (String key : parameters.keySet()) {
                Object value = parameters.get(key);
                if (value != null) {
                    builder.appendQueryParameter(key, value.toString());
                }
            }
            return new DynamicLink(builder.build());
        }

        /**
         * Unlike the real SDK, which asks the Dynamic Links service and completes later, this task
         * is already complete when returned. The code is the first ten base-36 digits of the
         * SHA-256 hash of the long link, taken as a positive number, so the same domain prefix and
         * parameters always give the same short link.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri longLink = buildDynamicLink().getUri();
            String code;
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(longLink.toString().getBytes("UTF-8"));
                code = new BigInteger(1, digest).toString(36).substring(0, 10);
            } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
                return Tasks.forException(e);
            }
            Uri shortLink = Uri.parse(domainUriPrefix).buildUpon().path("/" + code).build();
            SHORT_LINKS.put(shortLink.toString(), longLink);
            Uri previewLink = longLink.buildUpon().appendQueryParameter("d", "1").build();
            return Tasks.forResult(new ShortDynamicLink() {
                @Override
                public Uri getShortLink() {
                    return shortLink;
                }

                @Override
                public Uri getPreviewLink() {
                    return previewLink;
                }
            });
        }
    }

    public static final class AndroidParameters {
        final Bundle parameters;

        AndroidParameters(Bundle parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Bundle parameters = new Bundle();

            public Builder() {
                this(com.google.firebase.FirebaseApp.getInstance().getApplicationContext().getPackageName());
            }

            public Builder(String packageName) {
                parameters.putString("apn", packageName);
            }

            public AndroidParameters build() {
                return new AndroidParameters(parameters);
            }
        }
    }

    public static final class IosParameters {
        final Bundle parameters;

        IosParameters(Bundle parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Bundle parameters = new Bundle();

            public Builder(String bundleId) {
                parameters.putString("ibi", bundleId);
            }

            public IosParameters build() {
                return new IosParameters(parameters);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final Bundle parameters;

        SocialMetaTagParameters(Bundle parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final Bundle parameters = new Bundle();

            public String getTitle() {
                return parameters.getString("st", "");
            }

            public Builder setTitle(String title) {
                parameters.putString("st", title);
                return this;
            }

            public String getDescription() {
                return parameters.getString("sd", "");
            }

            public Builder setDescription(String description) {
                parameters.putString("sd", description);
                return this;
            }

            public Uri getImageUrl() {
                Uri image = parameters.getParcelable("si");
                return image == null ? Uri.EMPTY : image;
            }

            public Builder setImageUrl(Uri imageUrl) {
                parameters.putParcelable("si", imageUrl);
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(parameters);
            }
        }
    }
}
