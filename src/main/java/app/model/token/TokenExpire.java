/*
 * Immutable Parcelable value holding a single message string, with equality, hash code and
 * toString based only on that string. CREATOR rebuilds an instance from a Parcel by reading back
 * the one string that writeToParcel writes, so the two sides must read and write in the same
 * order.
 */
package app.model.token;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TokenExpire implements Parcelable {
    @NonNull
    public final String message;
    @NonNull
    public static final Creator<TokenExpire> CREATOR = new Creator<TokenExpire>() {
        @Override
        public TokenExpire createFromParcel(@NonNull Parcel parcel) {
            // Reads the one string written by writeToParcel. Any field added later must be read
            // here in the same order it is written.
            return new TokenExpire(parcel.readString());
        }

        @Override
        public TokenExpire[] newArray(int size) {
            return new TokenExpire[size];
        }
    };

    public TokenExpire() {
        this("");
    }

    public TokenExpire(@NonNull String message) {
        super();
        this.message = message;
    }

    @NonNull
    @Override
    public String toString() {
        return "TokenExpire(message=" + this.message + ')';
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TokenExpire)) {
            return false;
        } else {
            TokenExpire that = (TokenExpire)other;
            return Intrinsics.areEqual(this.message, that.message);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        out.writeString(this.message);
    }
}
