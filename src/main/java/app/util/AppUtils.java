/*
 * Static helpers that group small repeated steps: Kotlin null checks on arguments, string and
 * StringBuilder concatenation, comparisons on a download result's status and link, wrapping data
 * in a response object, and small arithmetic. The helpers keep no state and are independent,
 * except where one forwards to another. Helpers that take a StringBuilder append to it in place,
 * so the caller's builder keeps the added text after the call.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.JsonReader;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cymelor.app.data.model.cit.WSGenericResponse;
import com.cymelor.app.data.model.request.BaseLikeReq;
import com.cymelor.app.data.model.response.DownloadRes;

import app.share.BaseActivity;
import app.ui.home.LevelRepository;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.LiveData;

import org.xmlpull.v1.XmlPullParser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class AppUtils {

    /**
     * Each check throws if its first argument is null, using its second argument as the parameter
     * name in the message; hashMap is reported under className.
     */
    public static void checkArgs(Context context, String key, HashMap hashMap, String className, LiveData copy, String typeName)
    {
        Intrinsics.checkNotNullParameter(context, key);
        Intrinsics.checkNotNullParameter(hashMap, className);
        Intrinsics.checkNotNullParameter(copy, typeName);
    }


    /**
     * Appends in argument order and returns nothing, so the caller reads the result from the
     * builder it passed in.
     */
    public static void appendFourStrings(StringBuilder className, String thisDirectory, String typeName, String constantName, String scope){
        className.append(thisDirectory); className.append(typeName); className.append(constantName); className.append(scope);
    }

    public static boolean matchesStatus(DownloadRes isVisible, String className, boolean isModified, int count)
    {
        // Kotlin's equals is null-safe and ignores case when isModified is true; the base details
        // object itself must not be null.
        return StringsKt.equals(isVisible.getBase_details().getStatus(), className, isModified);
    }

    // matchesStatus and matchesDownloadLink under the names the search screen calls.
    public static boolean statusEquals(DownloadRes isVisible, String className, boolean isModified, int count)
    {
        return matchesStatus(isVisible, className, isModified, count);
    }

    public static boolean linkStartsWith(DownloadRes isVisible, String Code, boolean b, int hasCode)
    {
        return matchesDownloadLink(isVisible, Code, b, hasCode);
    }

    public static boolean matchesDownloadLink(DownloadRes isVisible, String Code, boolean b, int hasCode)
    {
        String downloadLink = isVisible.getBase_details().getDownload_link();
        // Throws NullPointerException when the link is null, before the prefix test runs; b makes
        // the prefix test ignore case.
        Intrinsics.checkNotNull(downloadLink);
        return StringsKt.startsWith(downloadLink, Code, b);
    }

    /**
     * The returned exception carries neither the message nor the cause. Both are only logged.
     */
    public static RemoteException newRemoteException(String className, Throwable e)
    {
        // Logs at warning level under the tag "Ads", together with the stack trace of e.
        android.util.Log.w("Ads", className, e);
        RemoteException ibbbbbb = new RemoteException();
        return ibbbbbb;
    }

    public static MotionEvent.PointerCoords pointerCoords(MotionEvent firstReader, int i)
    {
        MotionEvent.PointerCoords Position = new MotionEvent.PointerCoords();
        // Fills a fresh PointerCoords for pointer index i; an index outside the event's pointer
        // count makes MotionEvent throw.
        firstReader.getPointerCoords(i, Position);
        return Position;
    }

    public static WSGenericResponse createResponse(Context context, String key, LiveData copy, String className, Object Response)
    {
        // Only context and copy are null-checked; Response goes to setData without a check.
        Intrinsics.checkNotNullParameter(context, key);
        Intrinsics.checkNotNullParameter(copy, className);
        WSGenericResponse WSGenericResponse = new WSGenericResponse();
        WSGenericResponse.setData(Response);
        return WSGenericResponse;
    }

    public static WSGenericResponse createResponseData(Object Response)
    {
        WSGenericResponse WSGenericResponse = new WSGenericResponse();
        WSGenericResponse.setData(Response);
        return WSGenericResponse;
    }

    public static LevelRepository newLikeResult(BaseActivity likeResponse, String key, BaseLikeReq currentValue, String className)
    {
        Intrinsics.checkNotNullParameter(likeResponse, key);
        Intrinsics.checkNotNullParameter(currentValue, className);
        LevelRepository levelRepository = new LevelRepository();
        return levelRepository;
    }

    public static IObjectWrapper readBinder(Parcel msb_name)
    {
        IObjectWrapper i4343 = IObjectWrapper.Stub.asInterface(msb_name.readStrongBinder());
        // The parcel is recycled here, so the caller must not read from it or recycle it again
        // after this call.
        msb_name.recycle();
        return i4343;
    }

    public static float interpolate(float endX, float startX, float interpolationTime, float startY)
    {
        // Linear step: for endX 10, startX 2, interpolationTime 0.5 and startY 1, the result is
        // (10 - 2) * 0.5 + 1 = 5.
        return (endX - startX) * interpolationTime + startY;
    }

    public static int sumInts(int decWidth, int decLH, int decPadding, int decMarginBottom)
    {
        // int addition wraps on overflow without raising an error.
        return decWidth + decLH + decPadding + decMarginBottom;
    }

    public static Object getListItem(Enum<?> en, int decodeHeight, List errorList, int Position)
    {
        // Position must lie within the list, or get throws IndexOutOfBoundsException.
        return errorList.get(Position);
    }

    public static String concatInt(int size, String key, int IndexOfNewStickerToReplace)
    {
        // size only sets the builder's starting capacity and adds no text, so concatInt(16, "id",
        // 3) gives "id3"; a negative size throws.
        StringBuilder StringBuilder = new StringBuilder(size).append(key).append(IndexOfNewStickerToReplace);
        return StringBuilder.toString();
    }

    public static String concatWithTwoInts(int size, String key, int IndexOfNewStickerToReplace, String errorKey, int adapterPosition)
    {
        // Works like concatInt with a second string and int appended: "a", 1, "b", 2 gives "a1b2".
        StringBuilder StringBuilder = new StringBuilder(size).append(key).append(IndexOfNewStickerToReplace).append(errorKey).append(adapterPosition);
        return StringBuilder.toString();
    }

    public static String readName(JsonReader nextObject) throws IOException
    {
        // nextName throws IllegalStateException when the next token is not a property name.
        String nextName = nextObject.nextName();
        String mGoogleMobileAdsSdkName = nextName;
        // A string switch hashes the name and fails on null
        switch (mGoogleMobileAdsSdkName)
        {
            default:
                break;
        }
        return mGoogleMobileAdsSdkName;
    }

    public static String appendViewState(RecyclerView Position, StringBuilder t)
    {
        // Appends the view's toString text, because append(Object) goes through String.valueOf.
        t.append(Position);
        return t.toString();
    }

    public static String appendSimpleNames(Class orgId, StringBuilder moduleClasses, String separator, String simpleName)
    {
        // The class's simple name is appended twice: for String.class, ":" and "X", the builder
        // gains "String:StringX".
        moduleClasses.append(orgId.getSimpleName()); moduleClasses.append(separator); moduleClasses.append(orgId.getSimpleName()); moduleClasses.append(simpleName);
        return moduleClasses.toString();
    }

    public static String joinInt(String startTime, int value)
    {
        // String concatenation turns a null startTime into the text "null"; joinInt("n", 5) gives
        // "n5".
        String r1d = startTime + value;
        return r1d;
    }
    public static String joinLong(String startTime, long value)
    {
        String r1d = startTime + value;
        return r1d;
    }
    public static String joinUri(String startTime, Uri value)
    {
        // A null Uri appears as "null" in the result.
        String r1d = startTime + value;
        return r1d;
    }
    public static String joinFragment(String thisDirectory, Fragment Fragment, String appName)
    {
        String r = thisDirectory + Fragment + appName;
        return r;
    }
    public static int scaleAndOffset(int r, int line, int thisDirectory, int sCode)
    {
        // Multiplying before dividing keeps precision in the integer quotient: 7 * 3 / 2 + 1 = 21
        // / 2 + 1 = 11. A zero thisDirectory throws ArithmeticException.
        int r1d = r * line / thisDirectory + sCode;
        return r1d;
    }

    public static String joinObject(String thisDirectory, Object value)
    {
        String r = thisDirectory + value;
        return r;
    }

    public static String concatPair(String v, String str)
    {
        String retorno = v + str;
        return retorno;
    }

    public static String concatTriple(String v, String str, String t0)
    {
        String retorno = v + str + t0;
        return retorno;
    }

    public static String joinType(String className, Type type)
    {
        // Uses the Type's toString, so a Class adds the word "class" or "interface" before its
        // name.
        String conteudo = className + type;
        return conteudo;
    }

    public static String appendIntAndString(StringBuilder builder, int a, String b)
    {
        builder.append(a); builder.append(b);
        return builder.toString();
    }

    public static String appendStringAndChar(StringBuilder uri, String constantValue, char b)
    {
        // The char is appended as a character, not as its numeric code.
        uri.append(constantValue); uri.append(b);
        return uri.toString();
    }

    public static String appendTwoStrings(StringBuilder uri, String constantValue, String charSet)
    {
        uri.append(constantValue); uri.append(charSet);
        return uri.toString();
    }

    public static String appendThreeStrings(StringBuilder caller, String thisDirectory, String typeName, String constantName)
    {
        caller.append(thisDirectory); caller.append(typeName); caller.append(constantName);
        return caller.toString();
    }

    public static String buildFourStrings(StringBuilder className, String thisDirectory, String typeName, String constantName, String scope)
    {
        className.append(thisDirectory); className.append(typeName); className.append(constantName); className.append(scope);
        return className.toString();
    }

    public static String appendPosition(XmlPullParser parser, StringBuilder prev, String primaryText)
    {
        // getPositionDescription gives the parser's current location as text, placed before
        // primaryText.
        prev.append(parser.getPositionDescription()); prev.append(primaryText);
        return prev.toString();
    }

    public static int hashCombine(String adapterType, int itemPosition, int w)
    {
        // A null adapterType throws NullPointerException here.
        int wei = adapterType.hashCode();
        int wea = itemPosition + wei;
        // The result is (hash + itemPosition) * w, and int overflow wraps silently.
        int weap = wea * w;
        return weap;
    }

    public static StringBuilder newBuilder(String thisDirectory)
    {
        // The new builder has default capacity and starts with thisDirectory's text; a null
        // argument gives "null".
        StringBuilder retupathadfsadffasfasdag = new StringBuilder().append(thisDirectory);
        return retupathadfsadffasfasdag;
    }

    public static StringBuilder newBuilderPair(String a, String b)
    {
        StringBuilder b1 = new StringBuilder().append(a).append(b);
        return b1;
    }
}
