package app.share;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

/**
 * Writes the title, description and image under the keys "st", "sd" and "si". socialImageUrl must
 * be non-null, because Uri.parse rejects null.
 */
public final class SocialMetaTagInitializer
    extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<g.m.d.s.d, kotlin.Unit> {
    public final String socialTitle;
    public final String socialDescription;
    public final String socialImageUrl;

    @Override
    public Object invoke(Object receiver) {
        final g.m.d.s.d socialMetaTagParameters = (g.m.d.s.d) receiver;
        Intrinsics.checkNotNullParameter(socialMetaTagParameters, "$this$socialMetaTagParameters");
        final String socialTitle = this.socialTitle;
        socialMetaTagParameters.a.putString("st", socialTitle);

        final String socialDescription = this.socialDescription;
        socialMetaTagParameters.a.putString("sd", socialDescription);

        final Uri parse = Uri.parse(socialImageUrl);
        socialMetaTagParameters.a.putParcelable("si", parse);

        return kotlin.Unit.INSTANCE;
    }

    public SocialMetaTagInitializer(String socialTitle, String socialDescription, String socialImageUrl) {
        super(1);
        this.socialTitle = socialTitle;
        this.socialDescription = socialDescription;
        this.socialImageUrl = socialImageUrl;
    }

}
