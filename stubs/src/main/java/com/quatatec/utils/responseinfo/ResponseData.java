// Stand-in for the maker's own response wrapper, which no registry serves: only the members this
// library and its tests call.
package com.quatatec.utils.responseinfo;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ResponseData<T> {

    private Integer code;

    private String message;

    private T data;

    public ResponseData(Integer code, String message) {
        this.code = code;
        this.message = message;
    }
}
