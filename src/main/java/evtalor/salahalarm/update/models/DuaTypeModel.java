/*
 * Pairs a dua type id with its display name and can be serialized as a whole. The empty
 * constructor leaves the id at zero and the name null until the setters run.
 */
package evtalor.salahalarm.update.models;

import java.io.Serializable;

public class DuaTypeModel implements Serializable {

    private int duaTypeID;
    private String duaName;

    public DuaTypeModel() {

    }

    public DuaTypeModel(int duaTypeID, String duaName) {
        this.duaTypeID = duaTypeID;
        this.duaName = duaName;
    }

    public int getDuaTypeID() {
        return duaTypeID;
    }

    public void setDuaTypeID(int duaTypeID) {
        this.duaTypeID = duaTypeID;
    }

    public String getDuaName() {
        return duaName;
    }

    public void setDuaName(String duaName) {
        this.duaName = duaName;

    }


}
