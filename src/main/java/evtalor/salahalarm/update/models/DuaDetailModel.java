/*
 * Carries one dua's text, description, resource, translation and transliteration, along with its
 * own id and the id of its dua type. The ids are fixed after construction and have no setters, but
 * the text fields are public and can be changed directly. The no-argument constructor leaves the
 * ids at zero and the texts null.
 */
package evtalor.salahalarm.update.models;

public class DuaDetailModel {
    private int duaID;
    private int duaTypeID;

    public String duaText;
    public String duaDesc;
    public String duaResource;
    public String duaTranlation;
    public String duaTrasliteration;

    public DuaDetailModel() {
    }

    public DuaDetailModel(int duaID, int duaTypeID, String duaText, String _duaDesc, String resource, String translation, String transliteration) {
        this.duaID = duaID;
        this.duaTypeID = duaTypeID;

        this.duaText = duaText;
        duaDesc = _duaDesc;
        duaResource = resource;
        duaTranlation = translation;
        duaTrasliteration = transliteration;
    }

    public int getDuaID() {
        return duaID;
    }

    public int getDuaTypeID() {
        return duaTypeID;
    }

    public String getDuaText() {
        return duaText;
    }

    public String getDuaDesc() {
        return duaDesc;
    }

    public String getDuaResource() {
        return duaResource;
    }

    public String getDuaTranlation() {
        return duaTranlation;
    }

    public String getDuaTrasliteration() {
        return duaTrasliteration;
    }

}
