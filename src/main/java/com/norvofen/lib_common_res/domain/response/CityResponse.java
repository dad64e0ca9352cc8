/*
 * A three-level region tree in which provinces hold cities and cities hold districts. Each level
 * carries a name and a zipcode. Only getters exist, and a list field stays null unless it is
 * filled, so walking the tree needs a null check at each level.
 */
package com.norvofen.lib_common_res.domain.response;

import java.util.ArrayList;

/**
 * 省市区列表
 */
public class CityResponse {

    private ArrayList<ProvinceBean> province;

    public ArrayList<ProvinceBean> getProvince() {
        return province;
    }

    public static class ProvinceBean {
        private String name;
        private String zipcode;
        /**
         * The nested types are static classes, so each level can be created without an instance of
         * the enclosing type.
         */
        private ArrayList<CityBean> city;

        public String getName() {
            return name;
        }

        public String getZipcode() {
            return zipcode;
        }

        public ArrayList<CityBean> getCity() {
            return city;
        }

        public static class CityBean {
            private String name;
            private String zipcode;
            /**
             * District is the deepest level. DistrictBean has no further list.
             */
            private ArrayList<DistrictBean> district;

            public String getName() {
                return name;
            }

            public String getZipcode() {
                return zipcode;
            }

            public ArrayList<DistrictBean> getDistrict() {
                return district;
            }

            public static class DistrictBean {
                private String name;
                private String zipcode;

                public String getName() {
                    return name;
                }

                public String getZipcode() {
                    return zipcode;
                }
            }
        }
    }
}
