/*
 * Holds one reminder. All its values are strings, the type codes and the day count num included.
 * It is Serializable, so a whole reminder can travel as an Intent extra or in a Bundle. Every
 * field except jid and txCustomImg has a setter, so an editing screen can change who the reminder
 * is for, its date, title, type, notice and count on the same object before it is sent back.
 */
package com.lantarel.aixunleida.bean;

import java.io.Serializable;

/**
 * A reminder: whom it is for, its date, title, type (1 birthday, 2 anniversary, 3 countdown),
 * advance notice (1 same day, 2 three days, 3 seven days) and the days left (num).
 */
public class MarkMangerBean implements Serializable {

    /**
     * jid has only a getter, so once the reply fills it, it stays fixed and identifies the
     * reminder while the other fields are edited.
     */
    private String jid;
    private String txCustomId;
    private String txCustomName;
    /**
     * txCustomImg is also read-only, so changing txCustomId or txCustomName through their setters
     * leaves the old picture in place.
     */
    private String txCustomImg;
    private String txDate;
    private String txTitle;
    private String txType;
    private String txSz;
    /**
     * num is kept as text, like every other field, so it must be parsed before anyone does
     * arithmetic on it.
     */
    private String num;

    public String getJid() {
        return jid;
    }

    public String getTxCustomId() {
        return txCustomId;
    }

    public void setTxCustomId(String txCustomId) {
        this.txCustomId = txCustomId;
    }

    public String getTxCustomName() {
        return txCustomName;
    }

    public void setTxCustomName(String txCustomName) {
        this.txCustomName = txCustomName;
    }

    public String getTxCustomImg() {
        return txCustomImg;
    }

    public String getTxDate() {
        return txDate;
    }

    public void setTxDate(String txDate) {
        this.txDate = txDate;
    }

    public String getTxTitle() {
        return txTitle;
    }

    public void setTxTitle(String txTitle) {
        this.txTitle = txTitle;
    }

    public String getTxType() {
        return txType;
    }

    public void setTxType(String txType) {
        this.txType = txType;
    }

    public String getTxSz() {
        return txSz;
    }

    public void setTxSz(String txSz) {
        this.txSz = txSz;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
