/*
 * Immutable, builder-built result carrying a zsn and a secret; both are constrained non-blank.
 */
package app.obsalin.secretsmanager.domain;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;

import lombok.Builder;
import lombok.Value;

@Value
@Valid
@Builder
public class GetSecretValueResponse {

    @NotBlank String zsn;

    @NotBlank String secret;

}
