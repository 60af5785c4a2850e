/*
 * Small static helpers for arithmetic, string assembly and a few Android calls; no state is kept.
 * Most build text with StringBuilder or concatenation, where a null String is written as "null".
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.faug_guide_new.items.ItemDetailsActivity;

import org.xmlpull.v1.XmlPullParser;

public class AppUtils
{

    public static float lerpFloat(float points, float x1, float x2, float y1)
    {
        // Example: points 5, x1 2, x2 3 and y1 1 give (5 - 2) * 3 + 1 = 10.
        return (points - x1) * x2 + y1;
    }

    public static int lengthWithOffset(String s, int offset)
    {
        // String.valueOf turns a null s into "null", so null with offset 2 gives 4 + 2 = 6 rather
        // than throwing.
        return String.valueOf(s).length() + offset;
    }

    public static String concatThree(String s, String s1, String s2)
    {
        return s + s1 + s2;
    }

    /**
     * Appends to the caller's builder in place and returns its whole contents, including anything
     * it held before.
     */
    public static String appendTwo(StringBuilder sb, String word, String s)
    {
        sb.append(word);
        sb.append(s);
        return sb.toString();
    }

    public static String appendPositionText(XmlPullParser parser, StringBuilder sb, String s)
    {
        sb.append(parser.getPositionDescription());
        sb.append(s);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithCapacity(int length, String s, String s1, String s2, String s3)
    {
        // length only sets the starting capacity, not a limit; a negative value makes the
        // StringBuilder constructor throw NegativeArraySizeException.
        return new StringBuilder(length).append(s).append(s1).append(s2).append(s3);
    }

    public static StringBuilder newBuilder(String s)
    {
        return new StringBuilder().append(s);
    }

    public static StringBuilder newBuilderOfThree(String one, String two, String three)
    {
        return new StringBuilder().append(one).append(two).append(three);
    }

    public static void setDrawableFromResource(ItemDetailsActivity itemDetailsActivity, int id, ImageView imageView)
    {
        imageView.setImageDrawable(itemDetailsActivity.getResources().getDrawable(id));
    }


    public static RemoteException createLoggedRemoteException(String message, Throwable throwable)
    {
            // The message and throwable go only to K1; the new RemoteException carries neither,
            // and it is returned, not thrown.
            d.d.b.a.a.w.a.K1(message, throwable);
            return new RemoteException();
    }

    public static d.d.b.a.c.a readAdService(Parcel parcel)
    {
        // The binder is read before the parcel is recycled; the caller must not use the parcel
        // after this call.
        d.d.b.a.c.a adService = d.d.b.a.c.a.a_2.y0(parcel.readStrongBinder());
        parcel.recycle();
        return adService;
    }

    public static String concatWithInt(int length, String s, int value)
    {
        return new StringBuilder(length).append(s).append(value).toString();
    }

    public static String concatWithInts(int length, String s, int first, String s1, int second)
    {
        return new StringBuilder(length).append(s).append(first).append(s1).append(second).toString();
    }

    public static String concatWithCapacity(int capacity, String s1, String s)
    {
        return new StringBuilder(capacity).append(s1).append(s).toString();
    }

    public static String concatFour(int length, String prefix, String s, String one)
    {
        return new StringBuilder(length).append(prefix).append(s).append(one).toString();
    }

    public static String appendViewDescription(RecyclerView itemView, StringBuilder stringBuilder)
    {
        // A null adapter or layout manager is printed as "null" by string concatenation rather
        // than causing an error.
        stringBuilder.append(" " + itemView + ", adapter:" + itemView.getAdapter() + ", layout:" + itemView.getLayoutManager() + ", context:" + itemView.getContext());
        return stringBuilder.toString();
    }

    public static String concatTwo(String s, String s1)
    {
        return s + s1;
    }
}
