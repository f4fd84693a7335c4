/*
 * A lambda with captured values, applied to a DynamicLink.SocialMetaTagParameters.Builder. It
 * passes the stored title and description through unchanged and converts the image URL string to a
 * Uri before setting it. The values are fixed at construction, so each run of one instance
 * produces the same preview.
 */
package app.share;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

/**
 * Sets the title, description and image of the link preview. socialImageUrl must
 * be non-null, because Uri.parse rejects null.
 */
public final class SocialMetaTagInitializer
    extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String socialTitle;
    public final String socialDescription;
    public final String socialImageUrl;

    @Override
    public Object invoke(Object receiver) {
        final com.google.firebase.dynamiclinks.DynamicLink.SocialMetaTagParameters.Builder socialMetaTagParameters = (com.google.firebase.dynamiclinks.DynamicLink.SocialMetaTagParameters.Builder) receiver;
        Intrinsics.checkNotNullParameter(socialMetaTagParameters, "$this$socialMetaTagParameters");
        final String socialTitle = this.socialTitle;
        socialMetaTagParameters.setTitle(socialTitle);

        final String socialDescription = this.socialDescription;
        socialMetaTagParameters.setDescription(socialDescription);

        // Uri.parse does not validate its input, so a malformed but non-null string still produces
        // a Uri and is set without error.
        final Uri parse = Uri.parse(socialImageUrl);
        socialMetaTagParameters.setImageUrl(parse);

        return kotlin.Unit.INSTANCE;
    }

    public SocialMetaTagInitializer(String socialTitle, String socialDescription, String socialImageUrl) {
        // super(1) gives the lambda an arity of one, matching Function1.
        super(1);
        this.socialTitle = socialTitle;
        this.socialDescription = socialDescription;
        this.socialImageUrl = socialImageUrl;
    }

}
