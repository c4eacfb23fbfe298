package com.tortanix.facade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;

import net.sf.json.JSONObject;

import org.junit.Test;

/**
 * A portrait filled from the API's JSON, saved as text and read back.
 */
public class PortraitBeanTest {

    /** A section's JSON with a value, not ASCII, for each key. */
    private static JSONObject section(String... keys) {
        JSONObject json = new JSONObject();
        for (String key : keys) {
            json.put(key, key + "-值");
        }
        return json;
    }

    /** Every section filled, the last key of each left out of its JSON. */
    private static PortraitBean filled() {
        PortraitBean bean = new PortraitBean();
        bean.setCode("600000");
        bean.setSwift_number("swift-42");
        bean.setAuthentication(section("id", "cell", "mail", "key_relation", "name", "tel_biz"));
        bean.setInternet(section("city", "lastweekdays", "totaldays"));
        bean.setLocation(section("home_addr", "biz_addr", "per_addr", "apply_addr"));
        bean.setStability(section("id", "cell", "mail", "name", "tel"));
        bean.setConsumption(section("month3", "month6", "month12"));
        bean.setApplyloan(section("month3", "month6"));
        bean.setOnline(section("opsys"));
        bean.setSpeciallist(section("gid", "id"));
        bean.setScore(section("brcreditpoint", "creditpoint"));
        bean.setRating(section("p2pMediaRating"));
        bean.setRuleresult(section());
        bean.setTitle(section());
        bean.setAssets(section("house", "car", "fin"));
        bean.setMedia(section("month3", "month6"));
        bean.setBrand(section("top1", "top2", "top3", "top4"));
        bean.setFlag(section("core", "specialList", "applyLoan"));
        return bean;
    }

    /** Compares the code, the swift number and every String field of every section. */
    private static void assertSamePortrait(PortraitBean expected, PortraitBean actual) throws Exception {
        assertEquals(expected.getCode(), actual.getCode());
        assertEquals(expected.getSwift_number(), actual.getSwift_number());
        for (Method section : PortraitBean.class.getMethods()) {
            if (section.getName().startsWith("get") && section.getReturnType().getDeclaringClass() == PortraitBean.class) {
                for (Method field : section.getReturnType().getMethods()) {
                    if (field.getName().startsWith("get") && field.getReturnType() == String.class) {
                        assertEquals(section.getName() + "." + field.getName(),
                                field.invoke(section.invoke(expected)), field.invoke(section.invoke(actual)));
                    }
                }
            }
        }
    }

    @Test
    public void portraitSavedToAPathReadsBackWhole() throws Exception {
        File file = File.createTempFile("portrait", ".txt");
        file.deleteOnExit();
        PortraitBean saved = filled();
        assertTrue(saved.save(file.getPath()));

        PortraitBean read = new PortraitBean();
        read.read(file.getPath());
        assertSamePortrait(saved, read);
        assertEquals("", read.getFlag().getScore());

        PortraitBean savedAgain = filled();
        savedAgain.setCode("600001");
        assertTrue(savedAgain.save(file.getPath()));
        read = new PortraitBean();
        read.read(file.getPath());
        assertSamePortrait(savedAgain, read);
    }

    @Test
    public void portraitSavedToPortraitTxtReadsBack() throws Exception {
        File file = new File("./portrait.txt");
        try {
            PortraitBean saved = filled();
            saved.save();
            PortraitBean read = new PortraitBean();
            read.read(file.getPath());
            assertSamePortrait(saved, read);
        } finally {
            file.delete();
        }
    }
}
