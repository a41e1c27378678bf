/*
 * Runs Bean Validation on AliImageUploadRequest directly, without the service. A fully filled
 * request gives no violations, and a name of only spaces gives exactly one, carrying the name
 * message.
 */
package com.rentedor.xiaoya.service.file.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

public class AliImageUploadRequestTest {

    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    private static AliImageUploadRequest whole() {
        AliImageUploadRequest request = new AliImageUploadRequest();
        request.setAliMerchantUserId("2088102000000001");
        request.setImageFullName("logo.png");
        request.setImageBytes(new byte[] {1, 2, 3});
        return request;
    }

    @Test
    public void wholeRequestPasses() {
        assertTrue(validator.validate(whole()).isEmpty());
    }

    @Test
    public void blankNameIsRefused() {
        AliImageUploadRequest request = whole();
        // A name of only whitespace counts as blank, not just null or empty. The other fields stay
        // valid, so this is the single violation.
        request.setImageFullName("  ");
        Set<ConstraintViolation<AliImageUploadRequest>> violations = validator.validate(request);
        assertEquals(1, violations.size());
        assertEquals("图片名称不能为空", violations.iterator().next().getMessage());
    }
}
