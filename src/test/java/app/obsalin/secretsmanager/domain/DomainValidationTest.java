/*
 * Checks with a Jakarta Bean Validation validator that the domain builders yield the expected
 * constraint messages or violation counts, probing length limits at their boundaries and blank
 * values. Where message text matters the tests compare sets of messages; elsewhere they only count
 * violations. The list-secrets test also checks that the response compares and hashes by content.
 */
package app.obsalin.secretsmanager.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.Validator;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

public class DomainValidationTest {

    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own validator from
     * the default factory.
     */
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Collecting to a set makes comparisons independent of the order violations are reported in.
     */
    private Set<String> messages(Object bean) {
        return validator.validate(bean).stream().map(ConstraintViolation::getMessage).collect(Collectors.toSet());
    }

    @Test
    public void updateSecret() {
        // 25 characters is the longest accepted secret; one more adds exactly the max-length
        // message.
        assertEquals(Set.of(), messages(UpdateSecretRequest.builder().zsn("z").secret("x".repeat(25)).build()));
        assertEquals(Set.of("Secret value max length 25 characters"),
                messages(UpdateSecretRequest.builder().zsn("z").secret("x".repeat(26)).build()));
        // A single space counts as blank for both fields, and being under the limit it adds no
        // length message.
        assertEquals(Set.of("Secret value must not be blank", "zsn cannot be blank"),
                messages(UpdateSecretRequest.builder().zsn(" ").secret(" ").build()));
        assertEquals(1, validator.validate(UpdateSecretRequest.builder().zsn("z").build()).size());
        assertEquals(1, validator.validate(UpdateSecretResponse.builder().zsn("").build()).size());
    }

    @Test
    public void modifySecret() {
        assertEquals(Set.of(), messages(ModifySecretRequest.builder().zsn("z").build()));
        // With zsn unset and both text fields one character over their limits, all three messages
        // are reported together.
        assertEquals(Set.of("Description max length 125 characters", "Name/Title max length 45 characters",
                "zsn cannot be blank"), messages(ModifySecretRequest.builder()
                .name("n".repeat(46)).description("d".repeat(126)).build()));
        assertEquals(1, validator.validate(ModifySecretResponse.builder().build()).size());
    }

    @Test
    public void getSecretValue() {
        assertEquals(Set.of(), messages(GetSecretValueResponse.builder().zsn("z").secret("s").build()));
        assertEquals(2, validator.validate(GetSecretValueResponse.builder().zsn(" ").build()).size());
    }

    @Test
    public void listSecrets() {
        ListSecretsResponse.ListSecretEntry entry = ListSecretsResponse.ListSecretEntry.builder().zsn("z").name("").build();
        ListSecretsResponse first = ListSecretsResponse.builder().zsns(List.of(entry)).build();
        ListSecretsResponse second = ListSecretsResponse.builder().zsns(List.of(entry)).build();
        assertFalse(Collection.class.isInstance(first));
        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertNotEquals(first, ListSecretsResponse.builder().zsns(List.of()).build());
        assertEquals(1, validator.validate(entry).size());
    }
}
