/*
 * Immutable, builder-built result holding only a zsn, which must be non-blank.
 */
package app.obsalin.secretsmanager.domain;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotBlank;

import lombok.Builder;
import lombok.Value;

@Value
@Valid
@Builder
public class UpdateSecretResponse {

    @NotBlank
    String zsn;

}
