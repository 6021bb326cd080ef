/*
 * Holds four upper-case-named string fields and has no logic of its own.
 */
package cn.melvono.sia.exitentrypermit.bean;

public class Pinyin {

    public String SPELL;
    public String POLYPHONES;
    public String WORD;
    public String ASPELL;
}
