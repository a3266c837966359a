/*
 * Holds one dua's text, first-line heading, description, source, translation and transliteration,
 * filled through the setters by DataBaseHandler.getDuaDetail. It implements Parcelable, and
 * CREATOR builds instances from a Parcel through the protected constructor.
 */
package evtalor.salahalarm.Utils;

import android.os.Parcel;
import android.os.Parcelable;

public class DuaDetails implements Parcelable {
    private String DuaText;
    private String DuaDesc;
    private String DuaResource;
    private String DuaTranslation;
    private String DuaTransliteration;
    private String DuaOneLineHeadingText;
    /**
     * Public no-argument constructor, used when an instance is filled from a database row.
     */
    public DuaDetails()
    {

    }
    public String getDuaText() {
        return DuaText;
    }

    public void setDuaText(String duaText) {
        DuaText = duaText;
    }

    public String getDuaDesc() {
        return DuaDesc;
    }

    public void setDuaDesc(String duaDesc) {
        DuaDesc = duaDesc;
    }

    public String getDuaResource() {
        return DuaResource;
    }

    public void setDuaResource(String duaResource) {
        DuaResource = duaResource;
    }

    public String getDuaTranslation() {
        return DuaTranslation;
    }

    public void setDuaTranslation(String duaTranslation) {
        DuaTranslation = duaTranslation;
    }

    public String getDuaTransliteration() {
        return DuaTransliteration;
    }

    public void setDuaTransliteration(String duaTransliteration) {
        DuaTransliteration = duaTransliteration;
    }

    public String getDuaOneLineHeadingText() {
        return DuaOneLineHeadingText;
    }

    public void setDuaOneLineHeadingText(String duaOneLineHeadingText) {
        DuaOneLineHeadingText = duaOneLineHeadingText;
    }

    /**
     * Returning 0 declares that the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    protected DuaDetails(Parcel in) {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Static factory that Parcelable requires: createFromParcel goes through the protected Parcel
     * constructor, and newArray makes a typed array of the requested size.
     */
    public static final Creator<DuaDetails> CREATOR = new Creator<DuaDetails>() {
        @Override
        public DuaDetails createFromParcel(Parcel in) {
            return new DuaDetails(in);
        }

        @Override
        public DuaDetails[] newArray(int size) {
            return new DuaDetails[size];
        }
    };


}
