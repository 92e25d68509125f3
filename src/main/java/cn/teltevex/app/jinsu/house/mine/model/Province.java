/*
 * Models a three-level region tree: provinces hold CityBean children, and each CityBean holds
 * CityBeanCode children. Every level stores its data in fields named label and value, which are
 * the keys Gson or a similar mapper fills. The accessors expose them as name and code instead, so
 * getName returns label and getCode returns value. A leaf CityBeanCode has no children list.
 */
package cn.teltevex.app.jinsu.house.mine.model;

import java.util.List;

public class Province {

    /**
     * Renaming label or value changes the JSON key they are read from, but the getName and getCode
     * accessors would still compile unchanged.
     */
    private String label;
    private String value;
    private List<CityBean> children;

    public String getName() {
        return label;
    }

    public void setName(String name) {
        this.label = name;
    }

    public String getCode() {
        return value;
    }

    public void setCode(String code) {
        this.value = code;
    }

    public List<CityBean> getChildren() {
        return children;
    }

    public void setChildren(List<CityBean> children) {
        this.children = children;
    }

    /**
     * Middle level of the tree. It has the same label/value-to-name/code mapping as Province, and
     * its children list is null when absent.
     */
    public static class CityBean {
        private String label;
        private String value;
        private List<CityBeanCode> children;

        public String getName() {
            return label;
        }

        public void setName(String name) {
            this.label = name;
        }

        public String getCode() {
            return value;
        }

        public void setCode(String code) {
            this.value = code;
        }

        public List<CityBeanCode> getChildren() {
            return children;
        }

        public void setChildren(List<CityBeanCode> children) {
            this.children = children;
        }

        /**
         * Leaf level of the tree, with only a label and value; setName writes label and setCode
         * writes value.
         */
        public static class CityBeanCode {
            private String label;
            private String value;

            public String getName() {
                return label;
            }

            public void setName(String name) {
                this.label = name;
            }

            public String getCode() {
                return value;
            }

            public void setCode(String code) {
                this.value = code;
            }
        }
    }
}
