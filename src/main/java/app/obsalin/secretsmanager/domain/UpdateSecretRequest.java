/*
 * Immutable, builder-built request carrying a zsn and a secret value.
 */
package app.obsalin.secretsmanager.domain;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.Size;

import lombok.Builder;
import lombok.Value;

@Value
@Valid
@Builder
public class UpdateSecretRequest {

    @NotBlank(message = "zsn cannot be blank")
    String zsn;

    /**
     * The secret must be non-blank and at most 25 characters, and whitespace-only text fails
     * NotBlank.
     */
    @Size(max = 25, message = "Secret value max length 25 characters")
    @NotBlank(message = "Secret value must not be blank")
    String secret;

}
